/*
 * Declares the binding for the item_sign_sign layout. It exposes two TextViews and the bound
 * SignData, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.item_sign_sign. The shorter overloads fill in the default binding component, and
 * ItemSignSignBindingImpl supplies the concrete wiring and rebind logic.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignSignBinding extends ViewDataBinding {
  @Bindable
  public SignData mSignData;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStarSize;

  public ItemSignSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvStarSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvStarSize = tvStarSize;
  }

  public abstract void setSignData(@Nullable SignData signData);

  @Nullable
  public SignData getSignData() {
    return mSignData;
  }

  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemSignSignBinding>inflateInternal(inflater, R.layout.item_sign_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSignSignBinding>inflateInternal(inflater, R.layout.item_sign_sign, null, false, component);
  }

  public static ItemSignSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sign_sign, because the base bind is
    // keyed on that layout id.
    return (ItemSignSignBinding)bind(component, view, R.layout.item_sign_sign);
  }
}
