/*
 * Declares the view references for the long-click settings layout, view_access_long_click_info:
 * two FrameLayout buttons, the ConstraintLayout root, two text views and three EditText fields. It
 * also provides the factories that create a binding for that layout. Subclasses resolve the views
 * and pass them to the constructor, which only stores them in final fields, so the references stay
 * fixed for the binding's life. Each shorter inflate or bind overload fills in DataBindingUtil's
 * default component and forwards to an overload that calls ViewDataBinding with this layout's id.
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

public abstract class ViewAccessLongClickInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final EditText editLongClickTime;

  @NonNull
  public final EditText editSize;

  @NonNull
  public final EditText editTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both implementations
   * in this package pass 0.
   */
  public ViewAccessLongClickInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCancel, FrameLayout flConfirm,
      ConstraintLayout constraintRoot, AppCompatTextView tvSave, AppCompatTextView tvTitle,
      EditText editLongClickTime, EditText editSize, EditText editTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.flConfirm = flConfirm;
    this.constraintRoot = constraintRoot;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.editLongClickTime = editLongClickTime;
    this.editSize = editSize;
    this.editTime = editTime;
  }

  @NonNull
  public static ViewAccessLongClickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessLongClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ViewAccessLongClickInfoBinding>inflateInternal(inflater, R.layout.view_access_long_click_info, null, false, bindingComponent);
  }

  @NonNull
  public static ViewAccessLongClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessLongClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent, when given, supplies layout params; the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ViewAccessLongClickInfoBinding>inflateInternal(inflater, R.layout.view_access_long_click_info, root, attachToRoot, bindingComponent);
  }

  public static ViewAccessLongClickInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessLongClickInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from view_access_long_click_info. bind looks up the binding for that
    // layout id, and the result is cast to this type.
    return (ViewAccessLongClickInfoBinding)bind(bindingComponent, view, R.layout.view_access_long_click_info);
  }
}
