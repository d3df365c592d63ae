/*
 * Declares the view references for the view_access_move_info layout: two FrameLayout buttons, the
 * ConstraintLayout root, two text views and three EditText fields. It also provides the factories
 * that inflate that layout or attach to a view already inflated from it. The constructor only
 * stores the views it is given in final fields. Each shorter overload supplies DataBindingUtil's
 * default component and forwards to a longer one, which calls ViewDataBinding with
 * R.layout.view_access_move_info.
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

public abstract class ViewAccessMoveInfoBinding extends ViewDataBinding {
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
   * Subclasses must resolve every view first and pass them in this exact order; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public ViewAccessMoveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCancel, FrameLayout flConfirm, ConstraintLayout constraintRoot,
      AppCompatTextView tvSave, AppCompatTextView tvTitle, EditText editLongClickTime,
      EditText editSize, EditText editTime) {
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
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached and must be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ViewAccessMoveInfoBinding>inflateInternal(inflater, R.layout.view_access_move_info, null, false, bindingComponent);
  }

  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessMoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing a parent lets the layout's root layout params resolve against it; attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ViewAccessMoveInfoBinding>inflateInternal(inflater, R.layout.view_access_move_info, root, attachToRoot, bindingComponent);
  }

  public static ViewAccessMoveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessMoveInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from view_access_move_info; bind builds the binding for
    // that layout id, and the result is cast to this type.
    return (ViewAccessMoveInfoBinding)bind(bindingComponent, view, R.layout.view_access_move_info);
  }
}
