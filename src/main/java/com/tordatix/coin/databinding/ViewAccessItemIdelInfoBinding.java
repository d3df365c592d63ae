/*
 * Gives typed access to the views of the view_access_item_idel_info layout: cancel and confirm
 * frames, the root ConstraintLayout, two text views and one EditText. Static factories inflate the
 * layout or bind an existing tree through ViewDataBinding; a concrete subclass finds the views and
 * passes them to the constructor, which stores them. Each overload without a component uses
 * DataBindingUtil's default component.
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

/**
 * Abstract holder for R.layout.view_access_item_idel_info. It is like the click-info holder but
 * has a single EditText, wheelTime.
 */
public abstract class ViewAccessItemIdelInfoBinding extends ViewDataBinding {
  /**
   * Same role as flCancel in the click-info holder, but here the concrete binding fills it from
   * slot 4.
   */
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

  /**
   * The only input field in this layout; it is filled from the wheel_time id lookup.
   */
  @NonNull
  public final EditText wheelTime;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observable fields to
   * track.
   */
  public ViewAccessItemIdelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCancel, FrameLayout flConfirm,
      ConstraintLayout rootLayout, AppCompatTextView tvSave, AppCompatTextView tvTitle,
      EditText wheelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.flConfirm = flConfirm;
    this.rootLayout = rootLayout;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.wheelTime = wheelTime;
  }

  @NonNull
  public static ViewAccessItemIdelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the next overload, a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemIdelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot has to be false, because there is nothing to attach the tree
    // to.
    return ViewDataBinding.<ViewAccessItemIdelInfoBinding>inflateInternal(inflater, R.layout.view_access_item_idel_info, null, false, component);
  }

  @NonNull
  public static ViewAccessItemIdelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemIdelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths pass the caller's root and attachToRoot straight to
    // inflateInternal.
    return ViewDataBinding.<ViewAccessItemIdelInfoBinding>inflateInternal(inflater, R.layout.view_access_item_idel_info, root, attachToRoot, component);
  }

  public static ViewAccessItemIdelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessItemIdelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id; the cast expects view to be this
    // layout's root.
    return (ViewAccessItemIdelInfoBinding)bind(component, view, R.layout.view_access_item_idel_info);
  }
}
