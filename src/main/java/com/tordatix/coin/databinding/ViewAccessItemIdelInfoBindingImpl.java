/*
 * Concrete binding for the idel-info layout. It maps nine slots, passes six to the abstract holder
 * and keeps llFirst, viewDivider and llSecond itself. The constructor ends with invalidateAll,
 * which sets dirty bit 0 and asks for a rebind. executeBindings clears the bit and passes fixed
 * radius values for five views to ViewBindingAdapter.radius.
 */
package com.tordatix.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordatix.coin.R;

public class ViewAccessItemIdelInfoBindingImpl extends ViewAccessItemIdelInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id lookups fill slots 6 to 8; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.wheel_time, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFirst;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final LinearLayoutCompat llSecond;
    /**
     * All bits are set at first; invalidateAll later replaces this with 0x1, always under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public ViewAccessItemIdelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Length 9 covers indexes 0 to 8, the highest being tv_save in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewAccessItemIdelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // flCancel and flConfirm are slots 4 and 5 here, not 5 and 6 as in the click-info
        // layout. tvSave is tv_save (8), tvTitle is tv_title (6) and wheelTime is wheel_time
        // (7).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the binding tags that mapBindings read from each tagged view, and setRootTag then
        // attaches this binding to root.
        this.flCancel.setTag(null);
        this.flConfirm.setTag(null);
        this.llFirst = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llFirst.setTag(null);
        this.viewDivider = (android.view.View) bindings[2];
        this.viewDivider.setTag(null);
        this.llSecond = (LinearLayoutCompat) bindings[3];
        this.llSecond.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after every field is set, since the rebind it schedules uses flCancel
        // through llSecond.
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
        // Any variable id is accepted and ignored; there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing is reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same locked step as the read means an invalidateAll during the
        // radius calls triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A snapshot of 0x1 runs the five radius calls: 70 for both frames, 30 for llFirst and
        // viewDivider, and 20 for llSecond. A snapshot of 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // corner radii are applied once after invalidateAll()
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flCancel, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flConfirm, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llFirst, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llSecond, 20.0f);
        }
    }
}
