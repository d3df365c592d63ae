/*
 * Gives typed access to three views of the view_access_item_move layout: an icon, tvAb and an
 * index text. Static factories either inflate that layout through ViewDataBinding.inflateInternal
 * or wrap an existing tree of it through the library's bind. Each factory that takes no component
 * supplies DataBindingUtil's default component and delegates to the deprecated overload.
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

public abstract class ViewAccessItemMoveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAb;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * Stores views that a concrete subclass has already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ViewAccessItemMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvAb, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAb = tvAb;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ViewAccessItemMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new tree is returned without being added to
    // any view.
    return ViewDataBinding.<ViewAccessItemMoveBinding>inflateInternal(inflater, R.layout.view_access_item_move, null, false, component);
  }

  @NonNull
  public static ViewAccessItemMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through, so a true flag adds the tree to root.
    return ViewDataBinding.<ViewAccessItemMoveBinding>inflateInternal(inflater, R.layout.view_access_item_move, root, attachToRoot, component);
  }

  public static ViewAccessItemMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessItemMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_access_item_move.
    return (ViewAccessItemMoveBinding)bind(component, view, R.layout.view_access_item_move);
  }
}
