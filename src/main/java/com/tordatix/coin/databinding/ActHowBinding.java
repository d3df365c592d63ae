/*
 * Gives typed access to the two named views of the act_how layout, an ActionBar and a
 * RecyclerView, and provides the static entry points that create the binding. Each inflate or bind
 * overload without a component argument forwards to a deprecated overload that adds
 * DataBindingUtil.getDefaultComponent(). That overload then calls into ViewDataBinding with
 * R.layout.act_how. A concrete subclass finds the views, passes them to the constructor and runs
 * the bindings.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActHowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass has already located the views, so this constructor only stores them in final
   * fields that stay fixed for the life of the binding.
   */
  public ActHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActHowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, so the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<ActHowBinding>inflateInternal(inflater, R.layout.act_how, null, false, component);
  }

  public static ActHowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHowBinding>inflateInternal(inflater, R.layout.act_how, root, attachToRoot, component);
  }

  @Deprecated
  public static ActHowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the act_how layout id and narrows the library's
    // result to this type.
    return (ActHowBinding)bind(component, view, R.layout.act_how);
  }
}
