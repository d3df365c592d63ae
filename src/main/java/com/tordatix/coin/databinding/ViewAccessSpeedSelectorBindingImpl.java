/*
 * Locates the eight views of view_access_speed_selector and gives five of them fixed corner radii.
 * The constructor collects the views into an array, assigns them to fields and calls
 * invalidateAll. That sets the single dirty bit, which the next executeBindings pass consumes by
 * calling ViewBindingAdapter.radius. No variables or observable fields are bound, so only
 * invalidateAll makes a later pass do any work.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ViewAccessSpeedSelectorBindingImpl extends ViewAccessSpeedSelectorBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the input are found by id and land in slots 6 and 7 of the bindings array.
        // mapBindings fills the other slots, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_speed, 7);
    }

    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final LinearLayoutCompat mboundView3;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ViewAccessSpeedSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and covers slots 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewAccessSpeedSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.flCancel.setTag(null);
        this.flConfirm.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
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

    /**
     * Accepts no variables: it stores nothing and reports true for any id.
     */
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
        // Reading and clearing the flags under one lock means a bit set during a pass is either
        // seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {

                    // The radii are fixed: 70 for both frames, 30 for slots 1 and 2, and 20 for
                    // slot 3. After the constructor the flags are 0x1, so the first pass applies
                    // them. A second pass without invalidateAll finds 0 and skips them.
                    ViewBindingAdapter.radius(this.flCancel, 70.0f);
                    ViewBindingAdapter.radius(this.flConfirm, 70.0f);
                    ViewBindingAdapter.radius(this.mboundView1, 30.0f);
                    ViewBindingAdapter.radius(this.mboundView2, 30.0f);
                    ViewBindingAdapter.radius(this.mboundView3, 20.0f);
            }
    }
}
