/*
 * Gives typed access to the root ConstraintLayout and the RecyclerView of view_access_type, and
 * holds the RyAccessTypeVM that feeds the list. Instances come from the inflateView and bindView
 * factories, which delegate to ViewDataBinding. Subclasses implement setViewModel so that a new
 * model marks the binding dirty and schedules a rebind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyAccessTypeVM;

public abstract class ViewAccessTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RyAccessTypeVM mViewModel;

  public ViewAccessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementations store the model, set a dirty bit and request a rebind, so the list changes
   * on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable RyAccessTypeVM viewModel);

  @Nullable
  public RyAccessTypeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static ViewAccessTypeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessTypeBinding>inflateInternal(inflater, R.layout.view_access_type, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAccessTypeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ViewAccessTypeBinding)bind(component, view, R.layout.view_access_type);
  }

  @NonNull
  public static ViewAccessTypeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessTypeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccessTypeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ViewAccessTypeBinding>inflateInternal(inflater, R.layout.view_access_type, null, false, component);
  }

  /**
   * Uses the default component and delegates to the deprecated two-argument bindView.
   */
  public static ViewAccessTypeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
