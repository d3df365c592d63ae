/*
 * Concrete binding for the view_suspend layout that applies a fixed style and holds no variables.
 * Fifteen views are collected into one array. The three views the style touches (root row, start
 * row, divider) are found by their binding tags, and the other twelve by id through sViewsWithIds.
 * The constructor hands the array to the base constructor, clears the three tags and calls
 * invalidateAll. The following executeBindings rounds the corners of the two rows and hides the
 * divider.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ViewSuspendBindingImpl extends ViewSuspendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 are absent
        // because those views are reached by tag. A new id needs a free slot below the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_start, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.ll_add, 6);
        sViewsWithIds.put(R.id.ll_remove, 7);
        sViewsWithIds.put(R.id.ll_home_setting, 8);
        sViewsWithIds.put(R.id.ll_record, 9);
        sViewsWithIds.put(R.id.ll_hide_show, 10);
        sViewsWithIds.put(R.id.img_show_hide, 11);
        sViewsWithIds.put(R.id.tv_show_hide, 12);
        sViewsWithIds.put(R.id.ll_close, 13);
        sViewsWithIds.put(R.id.ll_sort, 14);
    }

    // bit 0x1: the static styling still has to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSuspendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 has to exceed the highest slot in use, which is 14 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ViewSuspendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index-to-parameter wiring (for example bindings[11] to imgShowHide and bindings[3]
        // to imgStart) has to agree with the slots assigned in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the three views located by tag have their tags cleared here.
        this.llRoot.setTag(null);
        this.llStart.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the pass that applies the radii and hides the divider.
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
            // The flags are copied and cleared under the lock, so an invalidateAll during the pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llRoot, 14.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llStart, 10.0f);
            // The divider is hidden every time this block runs, so a later invalidateAll hides it
            // again even if other code has shown it.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.divider, true);
        }
    }
}
