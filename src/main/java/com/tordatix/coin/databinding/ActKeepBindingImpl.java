/*
 * Binds act_keep to a KeepVM: it locates 27 views, sets a fixed title on the action bar and wires
 * each of the five rows to a click dispatcher whose id selects a KeepVM action. The routing runs
 * as follows: rowNotification uses mCallback1 (case 1, openNotificationSettings), rowAutoStart
 * uses 2 (startAuto), rowBattery uses 3 (startBatteryOptimizations), rowPowerSave uses 4
 * (openBatterySetting) and rowLock uses 5 (clickLock). Dirty bit 0x2, set by invalidateAll, gates
 * the setup in executeBindings. Bit 0x1, set by setVm, only schedules a rebind, because the click
 * cases read mVm when the click happens. Clicks before setVm, or after setVm(null), do nothing.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.KeepVM;

import callback.ClickDispatcher;

public class ActKeepBindingImpl extends ActKeepBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have an id but no binding expression, so mapBindings places each one by R.id
    // into a fixed slot from 7 to 26. Slots 0 to 6 (root, action bar and the five rows) are filled
    // from binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_box_notification, 7);
    sViewsWithIds.put(R.id.tv_notification_title, 8);
    sViewsWithIds.put(R.id.tv_notification_desc, 9);
    sViewsWithIds.put(R.id.arrow_notification, 10);
    sViewsWithIds.put(R.id.icon_box_auto_start, 11);
    sViewsWithIds.put(R.id.tv_auto_start_title, 12);
    sViewsWithIds.put(R.id.tv_auto_start_desc, 13);
    sViewsWithIds.put(R.id.arrow_auto_start, 14);
    sViewsWithIds.put(R.id.icon_box_battery, 15);
    sViewsWithIds.put(R.id.tv_battery_title, 16);
    sViewsWithIds.put(R.id.tv_battery_desc, 17);
    sViewsWithIds.put(R.id.arrow_battery, 18);
    sViewsWithIds.put(R.id.icon_box_power_save, 19);
    sViewsWithIds.put(R.id.tv_power_save_title, 20);
    sViewsWithIds.put(R.id.tv_power_save_desc, 21);
    sViewsWithIds.put(R.id.arrow_power_save, 22);
    sViewsWithIds.put(R.id.icon_box_lock, 23);
    sViewsWithIds.put(R.id.tv_lock_title, 24);
    sViewsWithIds.put(R.id.tv_lock_desc, 25);
    sViewsWithIds.put(R.id.arrow_lock, 26);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowAutoStart;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowBattery;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowLock;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowNotification;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowPowerSave;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  public ActKeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 27 covers slots 0 through 26, which are the seven tagged views plus the twenty
    // id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public ActKeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These positional casts must match both the parent constructor's parameter order and the slot
    // table. For example, arrow_auto_start is stored at 14, and bindings[14] is passed as the
    // arrowAutoStart argument.
    super(bindingComponent, root, 0
        , (com.tordatix.ui.view.ActionBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    this.actionBar.setTag(null);
    // The root and the five rows come from tagged slots 0 and 2 to 6. They live only in this
    // subclass because the rows are the click targets wired in executeBindings.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.rowAutoStart = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.rowAutoStart.setTag(null);
    this.rowBattery = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.rowBattery.setTag(null);
    this.rowLock = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.rowLock.setTag(null);
    this.rowNotification = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.rowNotification.setTag(null);
    this.rowPowerSave = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.rowPowerSave.setTag(null);
    // Binding tags are cleared on every tagged view before the root gets its own tag, so later
    // lookups of this binding start from the root.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickDispatcher(this, 2);
    mCallback3 = new ClickDispatcher(this, 3);
    mCallback4 = new ClickDispatcher(this, 4);
    mCallback1 = new ClickDispatcher(this, 1);
    mCallback5 = new ClickDispatcher(this, 5);
    // This runs after the listener fields are assigned, so the first scheduled pass finds all five
    // dispatchers ready to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the initial all-ones value. The constructor's first pass therefore
      // runs exactly the one-time title and click setup.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The id 36 is the same one setVm reports through notifyPropertyChanged. Any other id
      // returns false, telling the caller the variable does not belong to this layout.
      if (36 == variableId) {
        setVm((KeepVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable KeepVM Vm) {
    // The order is: store the model, mark bit 0x1 under the lock, notify property observers for id
    // 36, then request a pass. Because the field is written first, any click handled afterwards
    // already sees the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 gates this block. A setVm call sets 0x1 alone, so it leaves the title and
    // listeners untouched; the handlers fetch the current model themselves.
    if ((dirtyFlags & 0x2L) != 0) {

      com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "\u4fdd\u6d3b\u8bbe\u7f6e");
      // The pairing does not follow row order: rowLock takes mCallback5 and rowPowerSave takes
      // mCallback4. The switch below decides which KeepVM method each id runs.
      com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.rowAutoStart, this.mCallback2, null);
      com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.rowBattery, this.mCallback3, null);
      com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.rowLock, this.mCallback5, null);
      com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.rowNotification, this.mCallback1, null);
      com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.rowPowerSave, this.mCallback4, null);
    }
  }
  // callback impls
  // sourceId is the id each ClickDispatcher was created with
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mVm once and drops the click if the model is null. An id outside 1 to 5
    // matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tordatix.coin.vm.KeepVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          // For example, a tap on rowNotification reaches here through mCallback1 and id 1,
          // provided a model has been set.
          vm.openNotificationSettings();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tordatix.coin.vm.KeepVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.startAuto();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm
        com.tordatix.coin.vm.KeepVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          // Id 3 comes from mCallback3, the listener attached to rowBattery.
          vm.startBatteryOptimizations();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tordatix.coin.vm.KeepVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          // Id 4 comes from mCallback4, which is attached to rowPowerSave rather than rowBattery.
          vm.openBatterySetting();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // vm
        com.tordatix.coin.vm.KeepVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          // Id 5 comes from mCallback5, the listener attached to rowLock.
          vm.clickLock();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
    flag mapping end*/
}
