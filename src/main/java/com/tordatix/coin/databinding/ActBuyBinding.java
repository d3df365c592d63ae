/*
 * Typed handle for the act_buy layout: it holds eight final references to views from that layout
 * and two bindable view-model slots whose setters are abstract, so the concrete binding decides
 * how assigning a model marks the views for rebinding. Every static inflate and bind method ends
 * in a ViewDataBinding call for R.layout.act_buy. The overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.to.aboomy.pager2banner.Banner;
import com.tordatix.base.vip.VipVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyPriceVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView checkIcon1;

  @NonNull
  public final ImageView checkIcon2;

  @NonNull
  public final LinearLayout optionLayout1;

  @NonNull
  public final LinearLayout optionLayout2;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final AppCompatTextView tvTipContent;

  /**
   * Public, but meant to be set through setVipVM: writing the field directly changes what getVipVM
   * returns without scheduling any rebind, and the same holds for ryPriceVM below.
   */
  @Bindable
  public VipVM vipVM;

  @Bindable
  public RyPriceVM ryPriceVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments must already be the inflated views of act_buy, because each is stored as is
   * in a non-null field.
   */
  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, Banner banner, ImageView checkIcon1, ImageView checkIcon2,
      LinearLayout optionLayout1, LinearLayout optionLayout2, RecyclerView priceList,
      AppCompatTextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banner = banner;
    this.checkIcon1 = checkIcon1;
    this.checkIcon2 = checkIcon2;
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.priceList = priceList;
    this.tvTipContent = tvTipContent;
  }

  public abstract void setVipVM(@Nullable VipVM vipVM);

  @Nullable
  public VipVM getVipVM() {
    return vipVM;
  }

  public abstract void setRyPriceVM(@Nullable RyPriceVM ryPriceVM);

  @Nullable
  public RyPriceVM getRyPriceVM() {
    return ryPriceVM;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_buy into root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout typed as ActBuyBinding.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from act_buy; the cast assumes the view came
    // from that layout.
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }
}
