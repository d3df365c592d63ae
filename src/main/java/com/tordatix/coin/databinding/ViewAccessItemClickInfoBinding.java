/*
 * Gives typed access to the views of the view_access_item_click_info layout, and provides static
 * factories that inflate that layout or wrap an existing view of it through the data-binding
 * library. Both paths end in a concrete subclass whose constructor finds the views and hands seven
 * of them to the constructor here, which stores them in public final fields. Each overload that
 * takes no component passes DataBindingUtil's default component to the deprecated overload that
 * takes one explicitly.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewAccessItemClickInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final EditText wheelSize;

  @NonNull
  public final EditText wheelTime;

  /**
   * Receives views a subclass has already found; _localFieldCount goes to ViewDataBinding
   * unchanged, and both concrete subclasses pass 0.
   */
  public ViewAccessItemClickInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCancel, FrameLayout flConfirm, ConstraintLayout rootLayout,
      AppCompatTextView tvSave, AppCompatTextView tvTitle, EditText wheelSize,
      EditText wheelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.flConfirm = flConfirm;
    this.rootLayout = rootLayout;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.wheelSize = wheelSize;
    this.wheelTime = wheelTime;
  }

  @NonNull
  public static ViewAccessItemClickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned view tree
    // is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccessItemClickInfoBinding>inflateInternal(inflater, R.layout.view_access_item_click_info, null, false, component);
  }

  @NonNull
  public static ViewAccessItemClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessItemClickInfoBinding>inflateInternal(inflater, R.layout.view_access_item_click_info, root, attachToRoot, component);
  }

  public static ViewAccessItemClickInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessItemClickInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id; the cast expects view to be
    // the root of this layout.
    return (ViewAccessItemClickInfoBinding)bind(component, view, R.layout.view_access_item_click_info);
  }
}
