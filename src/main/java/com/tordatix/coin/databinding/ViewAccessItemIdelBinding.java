/*
 * Gives typed access to the two views of the view_access_item_idel layout, an image and an index
 * text, for callers that inflate that layout or bind an existing view tree of it. The inflate
 * overloads go to ViewDataBinding.inflateInternal with this layout id, and bind goes to the
 * library's bind. Each factory that takes no component uses DataBindingUtil's default component.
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

public abstract class ViewAccessItemIdelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * Stores the two views found by the concrete subclass; the subclass passes 0 as the local field
   * count.
   */
  public ViewAccessItemIdelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ViewAccessItemIdelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemIdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree is returned unattached.
    return ViewDataBinding.<ViewAccessItemIdelBinding>inflateInternal(inflater, R.layout.view_access_item_idel, null, false, component);
  }

  @NonNull
  public static ViewAccessItemIdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccessItemIdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ViewAccessItemIdelBinding>inflateInternal(inflater, R.layout.view_access_item_idel, root, attachToRoot, component);
  }

  public static ViewAccessItemIdelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessItemIdelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_access_item_idel.
    return (ViewAccessItemIdelBinding)bind(component, view, R.layout.view_access_item_idel);
  }
}
