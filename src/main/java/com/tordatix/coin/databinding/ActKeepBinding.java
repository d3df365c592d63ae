/*
 * Gives typed access to the act_keep layout: an action bar plus five groups of views (auto start,
 * battery, lock, notification, power save), each with an icon box, a title, a description and an
 * arrow. It also holds a bindable KeepVM. The view fields are final and are set once by the
 * constructor from views the subclass located. mVm is the only mutable state: the subclass writes
 * it through setVm, and getVm reads it back. The inflate and bind overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.act_keep to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.KeepVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActKeepBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowAutoStart;

  @NonNull
  public final AppCompatImageView arrowBattery;

  @NonNull
  public final AppCompatImageView arrowLock;

  @NonNull
  public final AppCompatImageView arrowNotification;

  @NonNull
  public final AppCompatImageView arrowPowerSave;

  @NonNull
  public final FrameLayout iconBoxAutoStart;

  @NonNull
  public final FrameLayout iconBoxBattery;

  @NonNull
  public final FrameLayout iconBoxLock;

  @NonNull
  public final FrameLayout iconBoxNotification;

  @NonNull
  public final FrameLayout iconBoxPowerSave;

  @NonNull
  public final AppCompatTextView tvAutoStartDesc;

  @NonNull
  public final AppCompatTextView tvAutoStartTitle;

  @NonNull
  public final AppCompatTextView tvBatteryDesc;

  @NonNull
  public final AppCompatTextView tvBatteryTitle;

  @NonNull
  public final AppCompatTextView tvLockDesc;

  @NonNull
  public final AppCompatTextView tvLockTitle;

  @NonNull
  public final AppCompatTextView tvNotificationDesc;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final AppCompatTextView tvPowerSaveDesc;

  @NonNull
  public final AppCompatTextView tvPowerSaveTitle;

  /**
   * Holds the view model used by the layout. It is null until setVm runs and may be set back to
   * null. The setter is left abstract so the subclass can mark its dirty flags and notify
   * observers whenever this changes.
   */
  @Bindable
  public KeepVM mVm;

  /**
   * The parameters go in a fixed order: action bar, then the five arrows, the five icon boxes, and
   * finally each row's description followed by its title. The subclass passes views by position
   * after casting them out of its bindings array. Reordering these parameters without mirroring
   * the change there would put views into the wrong fields or fail the casts.
   */
  public ActKeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView arrowAutoStart, AppCompatImageView arrowBattery,
      AppCompatImageView arrowLock, AppCompatImageView arrowNotification,
      AppCompatImageView arrowPowerSave, FrameLayout iconBoxAutoStart, FrameLayout iconBoxBattery,
      FrameLayout iconBoxLock, FrameLayout iconBoxNotification, FrameLayout iconBoxPowerSave,
      AppCompatTextView tvAutoStartDesc, AppCompatTextView tvAutoStartTitle,
      AppCompatTextView tvBatteryDesc, AppCompatTextView tvBatteryTitle,
      AppCompatTextView tvLockDesc, AppCompatTextView tvLockTitle,
      AppCompatTextView tvNotificationDesc, AppCompatTextView tvNotificationTitle,
      AppCompatTextView tvPowerSaveDesc, AppCompatTextView tvPowerSaveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowAutoStart = arrowAutoStart;
    this.arrowBattery = arrowBattery;
    this.arrowLock = arrowLock;
    this.arrowNotification = arrowNotification;
    this.arrowPowerSave = arrowPowerSave;
    this.iconBoxAutoStart = iconBoxAutoStart;
    this.iconBoxBattery = iconBoxBattery;
    this.iconBoxLock = iconBoxLock;
    this.iconBoxNotification = iconBoxNotification;
    this.iconBoxPowerSave = iconBoxPowerSave;
    this.tvAutoStartDesc = tvAutoStartDesc;
    this.tvAutoStartTitle = tvAutoStartTitle;
    this.tvBatteryDesc = tvBatteryDesc;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvLockDesc = tvLockDesc;
    this.tvLockTitle = tvLockTitle;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPowerSaveDesc = tvPowerSaveDesc;
    this.tvPowerSaveTitle = tvPowerSaveTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so callers should
   * set the model through this method rather than assigning mVm directly.
   */
  public abstract void setVm(@Nullable KeepVM vm);

  @Nullable
  public KeepVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to its own hierarchy.
    return ViewDataBinding.<ActKeepBinding>inflateInternal(inflater, R.layout.act_keep, null, false, component);
  }

  public static ActKeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActKeepBinding>inflateInternal(inflater, R.layout.act_keep, root, attachToRoot, component);
  }

  @Deprecated
  public static ActKeepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the act_keep layout id and narrows the library's result
    // to ActKeepBinding.
    return (ActKeepBinding)bind(component, view, R.layout.act_keep);
  }
}
