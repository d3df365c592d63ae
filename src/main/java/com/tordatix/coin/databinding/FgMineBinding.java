package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;

/**
 * Abstract binding for the R.layout.fg_mine layout: it holds the views and the two bindable view
 * models, and a concrete subclass supplies the setters.
 */
public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView btnCheck;

  @NonNull
  public final AppCompatTextView btnKeep;

  @NonNull
  public final ConstraintLayout cardCheck;

  @NonNull
  public final ConstraintLayout cardKeep;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final LinearLayoutCompat layoutVip;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatImageView userHead;

  @Bindable
  public MeVM mMeVm;

  @Bindable
  public CommonUserVM mUserVm;

  /**
   * Several neighbouring parameters share a type, so a call that swaps two of them still compiles
   * and binds the wrong view to a field. The parameter order has to match the order callers pass
   * the views in.
   */
  public FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      AppCompatImageView imageView7, AppCompatTextView btnCheck, AppCompatTextView btnKeep,
      ConstraintLayout cardCheck, ConstraintLayout cardKeep, FrameLayout frameLayout1, FrameLayout frameLayout2,
      FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6,
      FrameLayout frameLayout7, FrameLayout frameLayout8, FrameLayout frameLayout9,
      LinearLayoutCompat layoutVip, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView20, AppCompatTextView tvUserName, AppCompatImageView userHead) {
    // The superclass gets the local field count before any view field is assigned, so it must not
    // rely on these fields during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.btnCheck = btnCheck;
    this.btnKeep = btnKeep;
    this.cardCheck = cardCheck;
    this.cardKeep = cardKeep;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.layoutVip = layoutVip;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tvUserName = tvUserName;
    this.userHead = userHead;
  }

  @NonNull
  public static FgMineBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed here. attachToRoot only matters when a root is given.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FgMineBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from R.layout.fg_mine; a view from any other layout
    // should not be passed.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }

  @NonNull
  public static FgMineBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FgMineBinding)inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from an eventual
    // container are not applied here. The caller must add the root view itself.
    return (FgMineBinding)inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  @Nullable
  public CommonUserVM getUserVm() {
    // Returns null when no CommonUserVM is held; callers have to handle that.
    return this.mUserVm;
  }

  @Nullable
  public MeVM getMeVm() {
    return this.mMeVm;
  }

  /**
   * The parameter is nullable, so null must be accepted, for example to detach the view model from
   * the views.
   */
  public abstract void setUserVm(@Nullable CommonUserVM userVm);

  public abstract void setMeVm(@Nullable MeVM meVm);
}
