/*
 * Concrete binding for act_setting: it looks up the views once, hands them to the parent
 * constructor, and on each rebind sets the action bar title. Its only changing state is
 * mDirtyFlags, guarded by synchronizing on the instance. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings takes and clears the flags before acting, so the title is applied
 * once per invalidation. setVariable stores nothing and onFieldChange reports no change.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 9 of the bindings array; slots 0 and 1 are not listed and
        // are cast below to the root layout and the action bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_box_stop, 2);
        sViewsWithIds.put(R.id.tv_stop_title, 3);
        sViewsWithIds.put(R.id.tv_stop_desc, 4);
        sViewsWithIds.put(R.id.setting_switch, 5);
        sViewsWithIds.put(R.id.icon_box_trace, 6);
        sViewsWithIds.put(R.id.tv_trace_title, 7);
        sViewsWithIds.put(R.id.tv_trace_desc, 8);
        sViewsWithIds.put(R.id.setting_switch_ui, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, covering indices 0 to 9 as read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    public ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag the view lookup relied on, so the view's tag is free for other use.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass, which sets
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a flag set during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1 here, so the fixed title string is written on the first pass
        // and after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "更多设置");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
