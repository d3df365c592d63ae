/*
 * Binds the view_access_speed_selector layout by finding eight views and rounding the corners of
 * five of them. Construction fills the view fields from the bindings array and ends with
 * invalidateAll. That leaves bit 0x1 pending, so the following executeBindings pass calls
 * ViewBindingAdapter.radius for each rounded view. Nothing else sets a dirty bit: there are no
 * variables and no observed fields, so later passes are idle unless invalidateAll is called again.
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

public class ViewAccessSpeedSelectorBindingLandImpl extends ViewAccessSpeedSelectorBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are matched by resource id into slots 6 and 7. The remaining slots come
        // from mapBindings, and the constructor clears their tags afterwards.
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
     * Although it starts with all bits set, invalidateAll in the constructor overwrites it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ViewAccessSpeedSelectorBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are allocated, indices 0 to 7, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewAccessSpeedSelectorBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields.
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
        // Marks the radius step dirty and requests a rebind, so the corners are set on the first
        // pass and not at construction time.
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
     * No variables are defined here: the value is discarded and true is returned whatever the id.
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
        // The snapshot and reset happen together under the lock, so a concurrent invalidateAll is
        // not lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {

                    // Bit 0x1 is the only bit in use. For example, flags of 0x1 give 70 on the two
                    // frames, 30 on slots 1 and 2, and 20 on slot 3, while flags of 0 leave the
                    // views untouched.
                    ViewBindingAdapter.radius(this.flCancel, 70.0f);
                    ViewBindingAdapter.radius(this.flConfirm, 70.0f);
                    ViewBindingAdapter.radius(this.mboundView1, 30.0f);
                    ViewBindingAdapter.radius(this.mboundView2, 30.0f);
                    ViewBindingAdapter.radius(this.mboundView3, 20.0f);
            }
    }
}
