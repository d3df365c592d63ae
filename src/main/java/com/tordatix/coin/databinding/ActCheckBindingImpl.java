/*
 * Binds the act_check layout, which has no observed fields, so its only dynamic step is setting
 * the action bar title. A single dirty bit is set by invalidateAll, and the executeBindings pass
 * it schedules applies the title and then clears the bit.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActCheckBindingImpl extends ActCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 11 of the bindings array are for views that have ids but no binding expressions;
     * slot 0 is the container and slot 1 the action bar, matching the casts in the three-argument
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_box_offset_switch, 2);
        sViewsWithIds.put(R.id.tv_offset_switch_title, 3);
        sViewsWithIds.put(R.id.tv_offset_switch_desc, 4);
        sViewsWithIds.put(R.id.setting_switch, 5);
        sViewsWithIds.put(R.id.ll_plex, 6);
        sViewsWithIds.put(R.id.icon_box_offset_size, 7);
        sViewsWithIds.put(R.id.tv_offset_size_title, 8);
        sViewsWithIds.put(R.id.tv_offset_size_desc, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.arrow_offset_size, 11);
    }
    /**
     * Only bit 0x1 is used, for full invalidation; the constructor's invalidateAll replaces the
     * initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOffsetContainer;

    public ActCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for each view referenced by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these two views; setRootTag ties this binding
        // to the root view.
        this.actionBar.setTag(null);
        this.llOffsetContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llOffsetContainer.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bit under the lock, so an invalidation that arrives during the
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on full invalidation, so the title is set once per invalidateAll.
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "反作弊设置");
        }
    }
}
