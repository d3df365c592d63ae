/*
 * Connects the act_sample views to a SampleVM: three LiveData strings on the model feed text
 * views, and five click targets call model actions. Setting the model, or a change in one of the
 * observed LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * rereads only the parts covered by the set bits and writes them to the views. The fixed setup
 * (title, hidden sections, click listeners and corner radii) runs only in a pass that carries the
 * invalidateAll bit, which the constructor sets. Clicks travel from ClickDispatcher instances into
 * _internalCallbackOnClick, which looks up the current model at click time.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import callback.ClickDispatcher;

public class ActSampleBindingImpl extends ActSampleBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 43 are views found by id. Slots 0 to 15 are the views with bindings, which
        // mapBindings finds by their tags instead, so the array passed below needs 44 entries.
        sViewsWithIds.put(R.id.icon_type, 16);
        sViewsWithIds.put(R.id.tv_type_title, 17);
        sViewsWithIds.put(R.id.tv_type_desc, 18);
        sViewsWithIds.put(R.id.arrow_type, 19);
        sViewsWithIds.put(R.id.divider_freq, 20);
        sViewsWithIds.put(R.id.icon_freq, 21);
        sViewsWithIds.put(R.id.tv_freq_title, 22);
        sViewsWithIds.put(R.id.tv_freq_desc, 23);
        sViewsWithIds.put(R.id.arrow_freq, 24);
        sViewsWithIds.put(R.id.divider_long, 25);
        sViewsWithIds.put(R.id.icon_long, 26);
        sViewsWithIds.put(R.id.tv_long_title, 27);
        sViewsWithIds.put(R.id.tv_long_desc, 28);
        sViewsWithIds.put(R.id.arrow_long, 29);
        sViewsWithIds.put(R.id.divider_move, 30);
        sViewsWithIds.put(R.id.icon_move, 31);
        sViewsWithIds.put(R.id.tv_move_title, 32);
        sViewsWithIds.put(R.id.tv_move_desc, 33);
        sViewsWithIds.put(R.id.arrow_move, 34);
        sViewsWithIds.put(R.id.click_test_ll, 35);
        sViewsWithIds.put(R.id.tv_count, 36);
        sViewsWithIds.put(R.id.parent, 37);
        sViewsWithIds.put(R.id.tv_info_ll, 38);
        sViewsWithIds.put(R.id.fl, 39);
        sViewsWithIds.put(R.id.view_long, 40);
        sViewsWithIds.put(R.id.banner, 41);
        sViewsWithIds.put(R.id.scroll_view, 42);
        sViewsWithIds.put(R.id.tv_while_info, 43);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The number in each callback field's name differs from the source id it is built with. The
     * switch in _internalCallbackOnClick keys on the source id; for example, mCallback15 carries
     * id 5 and reaches clickStart.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public ActSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the longTime, time and type LiveData
        // registered in executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.to.aboomy.pager2banner.Banner) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ScrollView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each view captured by tag has its tag reset to null once it is held in a field.
        this.actionBar.setTag(null);
        this.llBanner.setTag(null);
        this.llWhileClick.setTag(null);
        this.longTestLl.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.settingClick.setTag(null);
        this.settingLongClick.setTag(null);
        this.settingMove.setTag(null);
        this.tvTime.setTag(null);
        this.tvLongTime.setTag(null);
        this.tvMoveValue.setTag(null);
        this.tvType.setTag(null);
        this.radiusTextA.setTag(null);
        this.radiusTextB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickDispatcher(this, 5);
        mCallback12 = new ClickDispatcher(this, 1);
        mCallback18 = new ClickDispatcher(this, 4);
        mCallback16 = new ClickDispatcher(this, 3);
        mCallback14 = new ClickDispatcher(this, 2);
        // Starts the first pass with only the invalidateAll bit set, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass reloads
                // all three values and also reruns the fixed view setup.
                mDirtyFlags = 0x10L;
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
            // 36 is the variable id for the model, both here and in notifyPropertyChanged below;
            // other ids are rejected with false.
            if (36 == variableId) {
                setVm((com.tordatix.coin.vm.SampleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.SampleVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the masks for all three LiveData reads. A new model therefore
            // re-registers and rereads longTime, time and type, but it does not repeat the fixed
            // setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index passed to updateLiveDataRegistration.
        // Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLongTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLongTime(androidx.lifecycle.MutableLiveData<java.lang.String> LongTime, int fieldId) {
        // Only fieldId 0 sets the bit. Any other field id is ignored and returns false, so no
        // rebind follows; the two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTime(androidx.lifecycle.MutableLiveData<java.lang.String> Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeType(androidx.lifecycle.MutableLiveData<java.lang.String> Type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmLongTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmType = null;
        java.lang.String vmTypeGet = null;
        java.lang.String vmTimeGet = null;
        // The model is read once, so every step of this pass uses the same instance even if setVm
        // runs meanwhile.
        com.tordatix.coin.vm.SampleVM vm = this.vm;
        java.lang.String vmLongTimeGet = null;

        // When any of the five bits is set, each block below uses its own mask to decide what to
        // reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means longTime (0x1), vm (0x8) or invalidateAll (0x10). For example, a change
            // only to time gives flags 0x2, and 0x2 & 0x19 is 0, so longTime is neither
            // re-registered nor reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.longTime
                        vmLongTime = vm.getLongTime();
                    }
                    // Registering under local id 0 replaces whatever LiveData was observed there
                    // before. With a null model, vmLongTime stays null and nothing is observed in
                    // that slot.
                    updateLiveDataRegistration(0, vmLongTime);


                    // A null model or a null LiveData leaves the text null, and that null is what
                    // setText receives below.
                    if (vmLongTime != null) {
                        // read vm.longTime.getValue()
                        vmLongTimeGet = vmLongTime.getValue();
                    }
            }
            // 0x1a means time (0x2), vm or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGet = vmTime.getValue();
                    }
            }
            // 0x1c means type (0x4), vm or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGet = vmType.getValue();
                    }
            }
        }
        // Only the invalidateAll bit reaches this block. The title, visibility, throttled click
        // listeners and radii are therefore applied in the first pass and after any later
        // invalidateAll, never after setVm alone.
        if ((dirtyFlags & 0x10L) != 0) {

                // The title is a fixed literal and does not come from the model.
                com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "简易模式");
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.llBanner, true);
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.llWhileClick, true);
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.longTestLl, true);
                // Each throttleClick pairs a view with the ClickDispatcher whose source id picks
                // the model action: mboundView15 gets 5 (clickStart), mboundView2 gets 1
                // (clickType) and settingClick gets 2 (clickTime).
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView15, this.mCallback15, null);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, this.mCallback12, null);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingClick, this.mCallback14, null);
                // settingLongClick and settingMove get the gone adapter and still receive click listeners.
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.settingLongClick, true);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingLongClick, this.mCallback16, null);
                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.settingMove, true);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingMove, this.mCallback18, null);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.radiusTextA, 100f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.radiusTextB, 100f);
        }
        // Views are written only under the same masks used for reading. A value left null because
        // its read block was skipped therefore never overwrites the current text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongTime, vmLongTimeGet);
            // tvLongTime and tvMoveValue both show the same longTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveValue, vmLongTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeGet);
        }
    }
    // Routes a click callback to the view model action for its source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model when the click happens, so a click before setVm, or after
        // setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                com.tordatix.coin.vm.SampleVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickType();
                }
                break;
            }
            case 4: {
                com.tordatix.coin.vm.SampleVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMoveTime();
                }
                break;
            }
            case 3: {
                com.tordatix.coin.vm.SampleVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickLongTime();
                }
                break;
            }
            case 2: {
                com.tordatix.coin.vm.SampleVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickTime();
                }
                break;
            }
            case 5: {
                com.tordatix.coin.vm.SampleVM vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickStart();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longTime
        flag 1 (0x2L): time
        flag 2 (0x4L): type
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
