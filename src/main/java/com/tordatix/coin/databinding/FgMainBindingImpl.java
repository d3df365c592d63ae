/*
 * Binds the fg_main views to a MainFgVM. A single watched LiveData, the access permission Boolean,
 * sets visibility on six views, three with the value and three with its inverse. Seven
 * ClickDispatcher listeners each carry a source id. A tap comes back through
 * _internalCallbackOnClick, which calls the matching vm method. In mDirtyFlags, 0x1 marks a
 * permission change, 0x2 a new vm and 0x4 a full invalidation. executeBindings snapshots and
 * clears these bits, and it attaches the click listeners only on the 0x4 pass.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickDispatcher;

public class FgMainBindingImpl extends FgMainBinding implements ClickDispatcher.ClickCallback  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no bindings. mapBindings places them in slots 14 to 32, after
        // the bound views in slots 0 to 13.
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_subtitle, 15);
        sViewsWithIds.put(R.id.card_main, 16);
        sViewsWithIds.put(R.id.dot_pending, 17);
        sViewsWithIds.put(R.id.dot_ready, 18);
        sViewsWithIds.put(R.id.barrier_badge, 19);
        sViewsWithIds.put(R.id.tv_card_title, 20);
        sViewsWithIds.put(R.id.tv_card_desc, 21);
        sViewsWithIds.put(R.id.warning_icon_box, 22);
        sViewsWithIds.put(R.id.tv_warning_title, 23);
        sViewsWithIds.put(R.id.tv_warning_desc, 24);
        sViewsWithIds.put(R.id.tv_quick_title, 25);
        sViewsWithIds.put(R.id.tv_quick_subtitle, 26);
        sViewsWithIds.put(R.id.recorder_icon_box, 27);
        sViewsWithIds.put(R.id.tv_recorder_title, 28);
        sViewsWithIds.put(R.id.tv_recorder_desc, 29);
        sViewsWithIds.put(R.id.settings_icon_box, 30);
        sViewsWithIds.put(R.id.tv_settings_title, 31);
        sViewsWithIds.put(R.id.tv_settings_desc, 32);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * mboundView2 and mboundView3 receive opposite visibility flags from the permission value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Each listener is created once in the constructor and attached in executeBindings. The number
     * in its name is its source id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 33 slots: 0 to 13 hold tagged bound views and 14 to 32 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched slot, the access permission LiveData, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            );
        this.pendingBadgeLayout.setTag(null);
        this.readyBadgeLayout.setTag(null);
        this.warningLayout.setTag(null);
        this.startText.setTag(null);
        this.recordText.setTag(null);
        this.simpleModeText.setTag(null);
        this.permissionText.setTag(null);
        this.recorderLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.startLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.permissionHintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // Each dispatcher keeps this binding and its source id. On click it calls
        // _internalCallbackOnClick with that id.
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
        // invalidateAll runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 mask and the 0x4 mask, so a full invalidation refreshes
                // visibility and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id of vm. Any other id returns false.
        if (36 == variableId) {
            setVm((com.tordatix.coin.vm.MainFgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.MainFgVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in 0x7 but not in 0x4. A new vm rereads the permission but does not
            // reattach listeners, because clicks read mVm at the time of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccessPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccessPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccessPermission, int fieldId) {
        // Only a change to the LiveData value (fieldId 0) marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits set while binding runs survive into the next pass because the clear happens under
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accessPermissionGetValueInverse = false;
        java.lang.Boolean accessPermissionGetValue = null;
        com.tordatix.coin.vm.MainFgVM vm = mVm;
        androidx.lifecycle.LiveData accessPermissionLiveData = null;
        boolean accessPermissionGranted = false;

        // Any of the three bits rereads the permission.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accessPermission
                    accessPermissionLiveData = vm.getAccessPermission();
                }


                // This points slot 0 at the current vm's LiveData, replacing any earlier
                // registration. It is null when vm is null.
                updateLiveDataRegistration(0, accessPermissionLiveData);


                if (accessPermissionLiveData != null) {
                    // read vm.accessPermission.getValue()
                    accessPermissionGetValue = (java.lang.Boolean) accessPermissionLiveData.getValue();
                }


                // A null value unboxes to false. If the permission is true, pendingBadgeLayout,
                // warningLayout, mboundView3 and permissionHintText get true, while
                // readyBadgeLayout and mboundView2 get false. If it is null or false, these are
                // reversed.
                accessPermissionGranted = androidx.databinding.ViewDataBinding.safeUnbox(accessPermissionGetValue);
                accessPermissionGetValueInverse = !(accessPermissionGranted);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.pendingBadgeLayout, accessPermissionGranted);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.readyBadgeLayout, accessPermissionGetValueInverse);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.warningLayout, accessPermissionGranted);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView2, accessPermissionGetValueInverse);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView3, accessPermissionGranted);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.permissionHintText, accessPermissionGranted);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // There are two entry points per action: startText and startLayout lead to clickStart,
            // recordText and recorderLayout to clickRecord, and simpleModeText and settingsLayout
            // to clickSimpleMode. permissionText alone leads to clickPermission.
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.startText, mCallback2);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.recordText, mCallback5);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.simpleModeText, mCallback7);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.permissionText, mCallback3);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.recorderLayout, mCallback4);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.settingsLayout, mCallback6);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.startLayout, mCallback1);
        }
    }
    // dispatches clicks by the source id given to each ClickDispatcher
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so clicks reach a vm set after the listeners were attached.
        com.tordatix.coin.vm.MainFgVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // When no vm is set, the click does nothing.
        if (vmJavaLangObjectNull) {




            // Source ids outside 1 to 7 match no case and do nothing.
            switch(sourceId) {
                case 1: {
                    // vm.clickStart()
                    vm.clickStart();
                    break;
                }
                case 2: {
                    // vm.clickStart()
                    vm.clickStart();
                    break;
                }
                case 3: {
                    // vm.clickPermission()
                    vm.clickPermission();
                    break;
                }
                case 4: {
                    // vm.clickRecord()
                    vm.clickRecord();
                    break;
                }
                case 5: {
                    // vm.clickRecord()
                    vm.clickRecord();
                    break;
                }
                case 6: {
                    // vm.clickSimpleMode()
                    vm.clickSimpleMode();
                    break;
                }
                case 7: {
                    // vm.clickSimpleMode()
                    vm.clickSimpleMode();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accessPermission
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
