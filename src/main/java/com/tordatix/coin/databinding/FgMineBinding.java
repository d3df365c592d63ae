/*
 * Typed access to the views of the fg_mine layout, plus two bindable view models (MeVM and
 * CommonUserVM) and static factories that create the binding. The factories without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.fg_mine and cast
 * the result. The view-model setters are abstract, so a concrete subclass decides how a newly
 * assigned model reaches the views; the getters only read the stored fields.
 */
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
 * Abstract, so callers only get an instance through the static factories below, which return the
 * concrete subclass that the data binding library maps to R.layout.fg_mine.
 */
public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowAbout;

  @NonNull
  public final AppCompatImageView arrowAccount;

  @NonNull
  public final AppCompatImageView arrowComplaint;

  @NonNull
  public final AppCompatImageView arrowImport;

  @NonNull
  public final AppCompatImageView arrowKefu;

  @NonNull
  public final AppCompatImageView arrowSettings;

  @NonNull
  public final AppCompatImageView arrowTutorial;

  @NonNull
  public final AppCompatTextView btnCheck;

  @NonNull
  public final AppCompatTextView btnKeep;

  @NonNull
  public final ConstraintLayout cardCheck;

  @NonNull
  public final ConstraintLayout cardKeep;

  @NonNull
  public final FrameLayout iconBoxAbout;

  @NonNull
  public final FrameLayout iconBoxAccount;

  @NonNull
  public final FrameLayout iconBoxCheck;

  @NonNull
  public final FrameLayout iconBoxComplaint;

  @NonNull
  public final FrameLayout iconBoxImport;

  @NonNull
  public final FrameLayout iconBoxKeep;

  @NonNull
  public final FrameLayout iconBoxKefu;

  @NonNull
  public final FrameLayout iconBoxSettings;

  @NonNull
  public final FrameLayout iconBoxTutorial;

  @NonNull
  public final LinearLayoutCompat layoutVip;

  @NonNull
  public final AppCompatTextView tvAboutDesc;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvAccountDesc;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvCheckDesc;

  @NonNull
  public final AppCompatTextView tvCheckTitle;

  @NonNull
  public final AppCompatTextView tvComplaintDesc;

  @NonNull
  public final AppCompatTextView tvComplaintTitle;

  @NonNull
  public final AppCompatTextView tvImportDesc;

  @NonNull
  public final AppCompatTextView tvImportTitle;

  @NonNull
  public final AppCompatTextView tvKeepDesc;

  @NonNull
  public final AppCompatTextView tvKeepTitle;

  @NonNull
  public final AppCompatTextView tvKefuDesc;

  @NonNull
  public final AppCompatTextView tvKefuTitle;

  @NonNull
  public final AppCompatTextView tvSettingsDesc;

  @NonNull
  public final AppCompatTextView tvSettingsTitle;

  @NonNull
  public final AppCompatTextView tvTutorialDesc;

  @NonNull
  public final AppCompatTextView tvTutorialTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatImageView userHead;

  @Bindable
  public MeVM mMeVm;

  /**
   * Same contract as mMeVm, but for the CommonUserVM that setUserVm assigns.
   */
  @Bindable
  public CommonUserVM mUserVm;

  /**
   * Takes the views in the same order as the field declarations; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed variables from it.
   */
  public FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowAbout, AppCompatImageView arrowAccount, AppCompatImageView arrowComplaint,
      AppCompatImageView arrowImport, AppCompatImageView arrowKefu, AppCompatImageView arrowSettings,
      AppCompatImageView arrowTutorial, AppCompatTextView btnCheck, AppCompatTextView btnKeep,
      ConstraintLayout cardCheck, ConstraintLayout cardKeep, FrameLayout iconBoxAbout, FrameLayout iconBoxAccount,
      FrameLayout iconBoxCheck, FrameLayout iconBoxComplaint, FrameLayout iconBoxImport, FrameLayout iconBoxKeep,
      FrameLayout iconBoxKefu, FrameLayout iconBoxSettings, FrameLayout iconBoxTutorial,
      LinearLayoutCompat layoutVip, AppCompatTextView tvAboutDesc, AppCompatTextView tvAboutTitle,
      AppCompatTextView tvAccountDesc, AppCompatTextView tvAccountTitle, AppCompatTextView tvCheckDesc,
      AppCompatTextView tvCheckTitle, AppCompatTextView tvComplaintDesc, AppCompatTextView tvComplaintTitle,
      AppCompatTextView tvImportDesc, AppCompatTextView tvImportTitle, AppCompatTextView tvKeepDesc,
      AppCompatTextView tvKeepTitle, AppCompatTextView tvKefuDesc, AppCompatTextView tvKefuTitle,
      AppCompatTextView tvSettingsDesc, AppCompatTextView tvSettingsTitle, AppCompatTextView tvTutorialDesc,
      AppCompatTextView tvTutorialTitle, AppCompatTextView tvUserName, AppCompatImageView userHead) {
    // Java requires the superclass constructor to run before any field assignment, so the base
    // binding state exists before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAbout = arrowAbout;
    this.arrowAccount = arrowAccount;
    this.arrowComplaint = arrowComplaint;
    this.arrowImport = arrowImport;
    this.arrowKefu = arrowKefu;
    this.arrowSettings = arrowSettings;
    this.arrowTutorial = arrowTutorial;
    this.btnCheck = btnCheck;
    this.btnKeep = btnKeep;
    this.cardCheck = cardCheck;
    this.cardKeep = cardKeep;
    this.iconBoxAbout = iconBoxAbout;
    this.iconBoxAccount = iconBoxAccount;
    this.iconBoxCheck = iconBoxCheck;
    this.iconBoxComplaint = iconBoxComplaint;
    this.iconBoxImport = iconBoxImport;
    this.iconBoxKeep = iconBoxKeep;
    this.iconBoxKefu = iconBoxKefu;
    this.iconBoxSettings = iconBoxSettings;
    this.iconBoxTutorial = iconBoxTutorial;
    this.layoutVip = layoutVip;
    this.tvAboutDesc = tvAboutDesc;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAccountDesc = tvAccountDesc;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCheckDesc = tvCheckDesc;
    this.tvCheckTitle = tvCheckTitle;
    this.tvComplaintDesc = tvComplaintDesc;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvImportDesc = tvImportDesc;
    this.tvImportTitle = tvImportTitle;
    this.tvKeepDesc = tvKeepDesc;
    this.tvKeepTitle = tvKeepTitle;
    this.tvKefuDesc = tvKefuDesc;
    this.tvKefuTitle = tvKefuTitle;
    this.tvSettingsDesc = tvSettingsDesc;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvTutorialDesc = tvTutorialDesc;
    this.tvTutorialTitle = tvTutorialTitle;
    this.tvUserName = tvUserName;
    this.userHead = userHead;
  }

  /**
   * Inflates fg_mine with the default component; when root is non-null and attachToRoot is true,
   * LayoutInflater adds the new view to root.
   */
  @NonNull
  public static FgMineBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating; the view is passed to bind together with the
   * fg_mine layout id.
   */
  public static FgMineBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is given R.layout.fg_mine, the layout tied to this class.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }

  /**
   * Shortcut for inflating without a parent; the result is not attached to any ViewGroup.
   */
  @NonNull
  public static FgMineBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for parent-aware inflation. A null component makes the library fall back to its
    // default behaviour.
    return (FgMineBinding)inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied and the caller must add
    // the returned root view itself.
    return (FgMineBinding)inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  /**
   * Returns whatever setUserVm last stored, or null before the first call.
   */
  @Nullable
  public CommonUserVM getUserVm() {
    return this.mUserVm;
  }

  @Nullable
  public MeVM getMeVm() {
    return this.mMeVm;
  }

  /**
   * The implementation stores the model in mUserVm and triggers rebinding, so views reflect the
   * new model after the next binding pass.
   */
  public abstract void setUserVm(@Nullable CommonUserVM userVm);

  /**
   * Counterpart of setUserVm for the MeVM; passing null clears the stored model.
   */
  public abstract void setMeVm(@Nullable MeVM meVm);
}
