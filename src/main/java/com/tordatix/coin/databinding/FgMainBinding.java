/*
 * Declares the binding type for the fg_main layout. It holds one final reference per view in the
 * layout plus the bindable view model field. The subclass constructor supplies the views in a
 * fixed argument order. The static inflate and bind factories pass R.layout.fg_main and the
 * default data-binding component, or a given one, to ViewDataBinding, which builds the concrete
 * binding. setVm is left to the subclass; FgMainBindingImpl stores the model, marks it dirty and
 * requests a rebind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainFgVM;

public abstract class FgMainBinding extends ViewDataBinding {
  @Bindable
  public MainFgVM mVm;

  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout pendingBadgeLayout;

  @NonNull
  public final ConstraintLayout readyBadgeLayout;

  @NonNull
  public final ConstraintLayout warningLayout;

  @NonNull
  public final Barrier badgeBarrier;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final AppCompatTextView simpleModeText;

  @NonNull
  public final AppCompatTextView permissionText;

  @NonNull
  public final ConstraintLayout mainCardLayout;

  @NonNull
  public final ConstraintLayout recorderLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final View pendingDot;

  @NonNull
  public final View readyDot;

  @NonNull
  public final FrameLayout startLayout;

  @NonNull
  public final FrameLayout recorderIconBox;

  @NonNull
  public final FrameLayout settingsIconBox;

  @NonNull
  public final AppCompatTextView cardDescText;

  @NonNull
  public final AppCompatTextView cardTitleText;

  @NonNull
  public final AppCompatTextView permissionHintText;

  @NonNull
  public final AppCompatTextView quickSubtitleText;

  @NonNull
  public final AppCompatTextView quickTitleText;

  @NonNull
  public final AppCompatTextView recorderDescText;

  @NonNull
  public final AppCompatTextView recorderTitleText;

  @NonNull
  public final AppCompatTextView settingsDescText;

  @NonNull
  public final AppCompatTextView settingsTitleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView warningDescText;

  @NonNull
  public final AppCompatTextView warningTitleText;

  @NonNull
  public final FrameLayout warningIconBox;

  /**
   * The argument order must match the order in which the subclass casts its bindings array. A
   * mismatch would put a view into the wrong field or fail on the cast. _localFieldCount is the
   * number of watched LiveData slots.
   */
  public FgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pendingBadgeLayout, ConstraintLayout readyBadgeLayout,
      ConstraintLayout warningLayout, Barrier badgeBarrier, AppCompatTextView startText,
      AppCompatTextView recordText, AppCompatTextView simpleModeText,
      AppCompatTextView permissionText, ConstraintLayout mainCardLayout,
      ConstraintLayout recorderLayout, ConstraintLayout settingsLayout, View pendingDot,
      View readyDot, FrameLayout startLayout, FrameLayout recorderIconBox,
      FrameLayout settingsIconBox, AppCompatTextView cardDescText,
      AppCompatTextView cardTitleText, AppCompatTextView permissionHintText,
      AppCompatTextView quickSubtitleText, AppCompatTextView quickTitleText,
      AppCompatTextView recorderDescText, AppCompatTextView recorderTitleText,
      AppCompatTextView settingsDescText, AppCompatTextView settingsTitleText,
      AppCompatTextView subtitleText, AppCompatTextView titleText,
      AppCompatTextView warningDescText, AppCompatTextView warningTitleText,
      FrameLayout warningIconBox) {
    // The superclass stores the component and root and sizes its listener slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingBadgeLayout = pendingBadgeLayout;
    this.readyBadgeLayout = readyBadgeLayout;
    this.warningLayout = warningLayout;
    this.badgeBarrier = badgeBarrier;
    this.startText = startText;
    this.recordText = recordText;
    this.simpleModeText = simpleModeText;
    this.permissionText = permissionText;
    this.mainCardLayout = mainCardLayout;
    this.recorderLayout = recorderLayout;
    this.settingsLayout = settingsLayout;
    this.pendingDot = pendingDot;
    this.readyDot = readyDot;
    this.startLayout = startLayout;
    this.recorderIconBox = recorderIconBox;
    this.settingsIconBox = settingsIconBox;
    this.cardDescText = cardDescText;
    this.cardTitleText = cardTitleText;
    this.permissionHintText = permissionHintText;
    this.quickSubtitleText = quickSubtitleText;
    this.quickTitleText = quickTitleText;
    this.recorderDescText = recorderDescText;
    this.recorderTitleText = recorderTitleText;
    this.settingsDescText = settingsDescText;
    this.settingsTitleText = settingsTitleText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.warningDescText = warningDescText;
    this.warningTitleText = warningTitleText;
    this.warningIconBox = warningIconBox;
  }

  @Nullable
  public MainFgVM getVm() {
    // This is null until setVm has been called.
    return mVm;
  }

  public abstract void setVm(@Nullable MainFgVM vm);

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FgMainBinding bind(@NonNull View view) {
    // The view must already have been inflated from fg_main, since bind looks it up by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fg_main and builds the binding through the given component in one
    // step.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FgMainBinding>inflateInternal(inflater, R.layout.fg_main, null, false, component);
  }

  @Deprecated
  public static FgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FgMainBinding because the base bind returns the general binding type.
    return (FgMainBinding)bind(component, view, R.layout.fg_main);
  }
}
