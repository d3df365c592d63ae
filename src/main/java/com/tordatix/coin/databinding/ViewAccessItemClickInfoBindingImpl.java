/*
 * Concrete binding for the click-info layout. It maps the view tree into an 11-slot array, passes
 * seven slots to the abstract holder and keeps llFirst, viewDivider, llSecond and llThird itself.
 * The layout has no variables, so all binding work hangs on one dirty bit. The constructor sets
 * that bit through invalidateAll, and the rebind this schedules runs executeBindings, which clears
 * the bit and passes fixed radius values for six views to ViewBindingAdapter.radius.
 */
package com.tordatix.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordatix.coin.R;

public class ViewAccessItemClickInfoBindingImpl extends ViewAccessItemClickInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id fill slots 7 to 10; mapBindings fills slots 0 to 6 from the
        // layout's binding tags, and sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0. Each read
     * and write happens while synchronized on this.
     */
    public long mDirtyFlags = -1L;
    public ViewAccessItemClickInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the array length, one more than the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewAccessItemClickInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots by id: tvSave gets tv_save (slot 10), tvTitle gets
        // tv_title (7), wheelSize gets wheel_size (9) and wheelTime gets wheel_time (8).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tags that mapBindings read for each tagged view, then setRootTag attaches
        // this binding to root.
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
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields in executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and asks for a rebind; hasPendingBindings reports
     * true until executeBindings clears it.
     */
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
        // Returns true for any variableId and ignores the value, because this class has no
        // variable fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. An invalidateAll that
        // arrives while the radii are being applied sets the bit again and schedules another pass,
        // so the request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the snapshot is 0x1, 0x1 & 0x1 is nonzero, and all six calls run; a
        // later pass with no new invalidate sees 0 and skips them.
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
