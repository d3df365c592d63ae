/*
 * Declares the typed view references for the record-move item layout, an image and a text view,
 * and the static entry points that create a binding for that layout. The inflate overloads inflate
 * view_access_item_record_move, and bind attaches to a view already inflated from it. The shorter
 * forms supply DataBindingUtil's default binding component and forward to the longer ones, which
 * delegate to ViewDataBinding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewAccessItemRecordMoveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvIndex;

  public ViewAccessItemRecordMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img,
      AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ViewAccessItemRecordMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and its
    // layout_ attributes are not applied against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemRecordMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewAccessItemRecordMoveBinding>inflateInternal(inflater, R.layout.view_access_item_record_move, null, false, bindingComponent);
  }

  @NonNull
  public static ViewAccessItemRecordMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemRecordMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewAccessItemRecordMoveBinding>inflateInternal(inflater, R.layout.view_access_item_record_move, root, attachToRoot, bindingComponent);
  }

  public static ViewAccessItemRecordMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessItemRecordMoveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from view_access_item_record_move; the layout id tells
    // ViewDataBinding which binding to build, and the result is cast to this type.
    return (ViewAccessItemRecordMoveBinding)bind(bindingComponent, view, R.layout.view_access_item_record_move);
  }
}
