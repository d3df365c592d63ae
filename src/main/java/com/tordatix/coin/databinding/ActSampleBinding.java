/*
 * Declares the view handles and the view-model slot for the act_sample layout, plus the static
 * entry points that create them. The inflate and bind methods delegate to ViewDataBinding with
 * R.layout.act_sample, which resolves the concrete binding for that layout. That subclass fills
 * every final view field through this constructor and supplies setVm. Callers read views straight
 * from the public fields and read the current SampleVM through getVm.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.SampleVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActSampleBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so a bound view
   * cannot be swapped afterwards.
   */
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowFreq;

  @NonNull
  public final AppCompatImageView arrowLong;

  @NonNull
  public final AppCompatImageView arrowMove;

  @NonNull
  public final AppCompatImageView arrowType;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clickTestLl;

  @NonNull
  public final View dividerFreq;

  @NonNull
  public final View dividerLong;

  @NonNull
  public final View dividerMove;

  @NonNull
  public final AppCompatImageView fl;

  @NonNull
  public final FrameLayout iconFreq;

  @NonNull
  public final FrameLayout iconLong;

  @NonNull
  public final FrameLayout iconMove;

  @NonNull
  public final FrameLayout iconType;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llWhileClick;

  @NonNull
  public final LinearLayout longTestLl;

  /**
   * parent is a view inside the layout, not the container passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout settingClick;

  @NonNull
  public final ConstraintLayout settingLongClick;

  @NonNull
  public final ConstraintLayout settingMove;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvFreqDesc;

  @NonNull
  public final AppCompatTextView tvFreqTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final FrameLayout tvInfoLl;

  @NonNull
  public final AppCompatTextView tvLongDesc;

  @NonNull
  public final AppCompatTextView tvLongTitle;

  @NonNull
  public final AppCompatTextView tvLongTime;

  @NonNull
  public final AppCompatTextView tvMoveDesc;

  @NonNull
  public final AppCompatTextView tvMoveTitle;

  @NonNull
  public final AppCompatTextView tvMoveValue;

  @NonNull
  public final AppCompatTextView tvTypeDesc;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWhileInfo;

  @NonNull
  public final AppCompatButton viewLong;

  @NonNull
  public final AppCompatTextView radiusTextA;

  @NonNull
  public final AppCompatTextView radiusTextB;

  /**
   * Holds the SampleVM last given to setVm. It stays null until then, and getVm returns it as is.
   */
  @Bindable
  public SampleVM vm;

  /**
   * Arguments arrive by position, so this order must match the casts the subclass makes from its
   * mapped slot array. Swapping two parameters of the same type, such as two AppCompatTextView,
   * would still compile but would bind the wrong views. _localFieldCount tells the base class how
   * many observable fields the subclass tracks; the subclass passes 3.
   */
  public ActSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView arrowFreq, AppCompatImageView arrowLong,
      AppCompatImageView arrowMove, AppCompatImageView arrowType, Banner banner,
      LinearLayout clickTestLl, View dividerFreq, View dividerLong, View dividerMove,
      AppCompatImageView fl, FrameLayout iconFreq, FrameLayout iconLong,
      FrameLayout iconMove, FrameLayout iconType, LinearLayout llBanner, LinearLayout llWhileClick,
      LinearLayout longTestLl, ConstraintLayout parent, ScrollView scrollView,
      ConstraintLayout settingClick, ConstraintLayout settingLongClick, ConstraintLayout settingMove,
      TextView tvCount, AppCompatTextView tvFreqDesc, AppCompatTextView tvFreqTitle,
      AppCompatTextView tvTime, FrameLayout tvInfoLl, AppCompatTextView tvLongDesc,
      AppCompatTextView tvLongTitle, AppCompatTextView tvLongTime, AppCompatTextView tvMoveDesc,
      AppCompatTextView tvMoveTitle, AppCompatTextView tvMoveValue,
      AppCompatTextView tvTypeDesc, AppCompatTextView tvTypeTitle, AppCompatTextView tvType,
      AppCompatTextView tvWhileInfo, AppCompatButton viewLong, AppCompatTextView radiusTextA,
      AppCompatTextView radiusTextB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowFreq = arrowFreq;
    this.arrowLong = arrowLong;
    this.arrowMove = arrowMove;
    this.arrowType = arrowType;
    this.banner = banner;
    this.clickTestLl = clickTestLl;
    this.dividerFreq = dividerFreq;
    this.dividerLong = dividerLong;
    this.dividerMove = dividerMove;
    this.fl = fl;
    this.iconFreq = iconFreq;
    this.iconLong = iconLong;
    this.iconMove = iconMove;
    this.iconType = iconType;
    this.llBanner = llBanner;
    this.llWhileClick = llWhileClick;
    this.longTestLl = longTestLl;
    this.parent = parent;
    this.scrollView = scrollView;
    this.settingClick = settingClick;
    this.settingLongClick = settingLongClick;
    this.settingMove = settingMove;
    this.tvCount = tvCount;
    this.tvFreqDesc = tvFreqDesc;
    this.tvFreqTitle = tvFreqTitle;
    this.tvTime = tvTime;
    this.tvInfoLl = tvInfoLl;
    this.tvLongDesc = tvLongDesc;
    this.tvLongTitle = tvLongTitle;
    this.tvLongTime = tvLongTime;
    this.tvMoveDesc = tvMoveDesc;
    this.tvMoveTitle = tvMoveTitle;
    this.tvMoveValue = tvMoveValue;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeTitle = tvTypeTitle;
    this.tvType = tvType;
    this.tvWhileInfo = tvWhileInfo;
    this.viewLong = viewLong;
    this.radiusTextA = radiusTextA;
    this.radiusTextB = radiusTextB;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sample, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sample, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from act_sample, using the default component.
   */
  public static ActSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells it which
    // binding to build for the view.
    return (ActSampleBinding) ViewDataBinding.bind(component, view, R.layout.act_sample);
  }

  @Nullable
  public SampleVM getVm() {
    return vm;
  }

  /**
   * The implementation stores the value in vm, marks the model bit dirty and requests a rebind so
   * that the bound views pick up the new model.
   */
  public abstract void setVm(@Nullable SampleVM vm);
}
