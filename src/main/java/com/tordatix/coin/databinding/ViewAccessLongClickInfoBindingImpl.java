/*
 * Implements the long-click settings binding. It maps thirteen views of the inflated tree into
 * slots, passes eight of them to the parent class, and keeps four LinearLayoutCompat rows and one
 * plain View as its own fields. The layout has no variables, so the binding holds a single dirty
 * bit. executeBindings uses that bit to pass fixed radius values to ViewBindingAdapter.radius
 * after each invalidateAll.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ViewAccessLongClickInfoBindingImpl extends ViewAccessLongClickInfoBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 8 to 12 are found by id: tv_title is 8, wheel_time 9, wheel_size 10,
        // wheel_long_click_time 11 and tv_save 12. Slots 0 to 7 have no entry here, so mapBindings
        // fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.wheel_time, 9);
        sViewsWithIds.put(R.id.wheel_size, 10);
        sViewsWithIds.put(R.id.wheel_long_click_time, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }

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
    public ViewAccessLongClickInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewAccessLongClickInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The wheel ids land in the EditText fields in reverse slot order: slot 11
        // (wheel_long_click_time) goes to editLongClickTime, slot 10 to editSize and slot 9 to
        // editTime.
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
        // constraintRoot is slot 0, the root view itself. Its tag is cleared before setRootTag
        // stores this binding on it; reversing these two steps would erase the stored binding.
        this.constraintRoot.setTag(null);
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
        // Copying and zeroing the flags under the lock means an invalidateAll arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 1, so 1 & 0x1 is nonzero and all seven values
        // are applied. A second call without invalidateAll reads 0 and changes nothing. Cancel and
        // confirm get 70, linearOne and viewOne get 30, and the other three rows get 20.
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
