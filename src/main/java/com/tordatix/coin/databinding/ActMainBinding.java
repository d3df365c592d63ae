/*
 * Gives typed access to the act_main layout: a FrameLayout content container and a
 * CustomBottomTabView navigation bar, together with a bindable MainVM. The view fields are final
 * and are filled once by the constructor from views a subclass located. mVm is the only mutable
 * state; the subclass writes it through its setVm override, and getVm reads it. Overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that pass R.layout.act_main.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.CustomBottomTabView;
import com.tordatix.coin.vm.MainVM;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CustomBottomTabView fbnvNav;

  /**
   * Holds the view model for this layout. It is null until setVm runs, and a null value is
   * permitted.
   */
  @Bindable
  public MainVM mVm;

  /**
   * This stores views the subclass already cast by position. Changing the parameter order requires
   * the same change where the subclass calls this constructor.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, CustomBottomTabView fbnvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.fbnvNav = fbnvNav;
  }

  /**
   * Left abstract so the implementation can record the change in its dirty flags and schedule a
   * rebind along with storing the model.
   */
  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the act_main layout id and narrows the library's result to
    // ActMainBinding.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
