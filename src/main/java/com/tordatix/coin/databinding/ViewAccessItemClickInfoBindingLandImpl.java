/*
 * Second concrete binding for the click-info layout, with the same 11-slot mapping, extra fields
 * and radius values as ViewAccessItemClickInfoBindingImpl. mapBindings fills the slot array and
 * the constructor spreads it between the abstract holder and this class. The constructor ends with
 * invalidateAll, which sets dirty bit 0 and asks for a rebind. executeBindings then clears the bit
 * and applies the radii once. Which of the two classes is built for a given view is not decided
 * here.
 */
package com.tordatix.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordatix.coin.R;

public class ViewAccessItemClickInfoBindingLandImpl extends ViewAccessItemClickInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id lookups use slots 7 to 10, matching the casts in the constructor; slots 0 to
        // 6 come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.wheel_time, 8);
        sViewsWithIds.put(R.id.wheel_size, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFirst;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final LinearLayoutCompat llSecond;
    @NonNull
    public final LinearLayoutCompat llThird;
    /**
     * Every bit is set until invalidateAll replaces the value with 0x1; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public ViewAccessItemClickInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewAccessItemClickInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 10 goes to tvSave, 7 to tvTitle, 9 to wheelSize and 8 to wheelTime, which matches
        // the sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        this.flCancel.setTag(null);
        this.flConfirm.setTag(null);
        this.llFirst = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llFirst.setTag(null);
        this.viewDivider = (android.view.View) bindings[2];
        this.viewDivider.setTag(null);
        this.llSecond = (LinearLayoutCompat) bindings[3];
        this.llSecond.setTag(null);
        this.llThird = (LinearLayoutCompat) bindings[4];
        this.llThird.setTag(null);
        // Removes the binding tags that mapBindings used from the mapped views; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay after the field assignments, because executeBindings dereferences each of
        // them.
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
        // Any nonzero value counts as pending, including the initial -1L.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means each invalidateAll leads to at least
            // one pass over the radii.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a snapshot of 0x1, the six radius calls run; with 0, nothing is applied.
        if ((dirtyFlags & 0x1L) != 0) {
            // corner radii are applied once after invalidateAll()
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flCancel, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flConfirm, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llFirst, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llSecond, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llThird, 20.0f);
        }
    }
}
