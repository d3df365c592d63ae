/*
 * Binds view_access_long_click_info with the same slot mapping, extra fields and radius values as
 * ViewAccessLongClickInfoBindingImpl, so either class fills the parent's fields identically. The
 * constructor resolves thirteen slots, clears the views' tags and then marks the root. One dirty
 * bit, set by invalidateAll and read once by executeBindings, decides whether the fixed radii are
 * pushed through ViewBindingAdapter.radius.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ViewAccessLongClickInfoBindingLandImpl extends ViewAccessLongClickInfoBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 12 are resolved by id. Slots 0 to 7 (the root, the four rows, the plain View
        // and the two buttons) are not listed here and come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.wheel_time, 9);
        sViewsWithIds.put(R.id.wheel_size, 10);
        sViewsWithIds.put(R.id.wheel_long_click_time, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }

    /**
     * The initial -1 counts as pending, and because it has bit 0x1 set, the first executeBindings
     * would apply the radii even before invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearOne;
    @NonNull
    public final View viewOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearTwo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearThree;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearFour;
    public ViewAccessLongClickInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewAccessLongClickInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last three arguments take slots 11, 10 and 9, so wheel_long_click_time feeds
        // editLongClickTime, wheel_size feeds editSize and wheel_time feeds editTime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            );
        this.flCancel.setTag(null);
        this.flConfirm.setTag(null);
        this.linearOne = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearOne.setTag(null);
        this.viewOne = (View) bindings[2];
        this.viewOne.setTag(null);
        this.linearTwo = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.linearTwo.setTag(null);
        this.linearThree = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.linearThree.setTag(null);
        this.linearFour = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.linearFour.setTag(null);
        // The root's tag must be cleared before setRootTag; in the opposite order, setTag(null)
        // would remove the binding just stored on the root.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the rebind request can lead to
        // executeBindings reading them.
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
        // Flags are read and reset together under the lock, so a concurrent invalidateAll either
        // is seen now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a call after invalidateAll reads 1 and applies 70 to both buttons, 30 to
        // linearOne and viewOne, and 20 to the remaining rows. An immediate repeat reads 0 and
        // skips the whole block.
        if ((dirtyFlags & 0x1L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flCancel, 70.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flConfirm, 70.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.linearOne, 30.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.linearTwo, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.linearThree, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.linearFour, 20.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewOne, 30.0f);
        }
    }

}
