/*
 * Creates the item_task_footer binding from an inflated root using a three-slot array. Slot 0
 * holds the root LinearLayoutCompat, slot 1 the FrameLayout and slot 2 the save text view. There
 * are no variables or observed fields. The single binding step passes 70.0f to the project's
 * radius adapter for the FrameLayout, and it runs only when invalidateAll has set bit 0x1.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemTaskFooterBindingImpl extends ItemTaskFooterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_save has an id but no expression, so it takes the slot after the two tagged views.
        sViewsWithIds.put(R.id.tv_save, 2);
    }

    public ItemTaskFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTaskFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Both containers carried binding tags for the lookup. Those tags are cleared once the
        // views are found, and setRootTag links the root back to this binding.
        this.flContainer.setTag(null);
        this.llContainer.setTag(null);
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
            // Flags are copied and zeroed under the lock, so an invalidation during the pass
            // triggers another one.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flContainer, 70.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
