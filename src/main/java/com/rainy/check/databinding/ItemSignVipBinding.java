/*
 * Declares the binding for the item_sign_vip layout. It exposes the VIP LinearLayout, the day
 * TextView and the bound SignData. Static factories either inflate item_sign_vip or attach to a
 * view already inflated from it. Every inflate path ends in inflateInternal, and the short
 * overloads use the default binding component. ItemSignVipBindingImpl fills in the setter and the
 * rebind step.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignVipBinding extends ViewDataBinding {
  /**
   * Holds the last SignData passed to setSignData. It is null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  public SignData mSignData;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * The parameter order differs from the field order: vipLayout comes first and tvDay second,
   * which the subclass's slot mapping relies on.
   */
  public ItemSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vipLayout, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.vipLayout = vipLayout;
  }

  public abstract void setSignData(@Nullable SignData signData);

  @Nullable
  public SignData getSignData() {
    return mSignData;
  }

  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignVipBinding>inflateInternal(inflater, R.layout.item_sign_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemSignVipBinding>inflateInternal(inflater, R.layout.item_sign_vip, null, false, component);
  }

  public static ItemSignVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_sign_vip, since the base bind is keyed on
    // that layout id.
    return (ItemSignVipBinding)bind(component, view, R.layout.item_sign_vip);
  }
}
