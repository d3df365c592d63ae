/*
 * Builds the view_access_how binding from an inflated root with a five-slot array. Slot 0 is the
 * root ConstraintLayout, slots 1 and 2 hold two views kept only here, slot 3 is the FrameLayout
 * and slot 4 the tvSure text. With no variables or observed fields, the binding pass just calls
 * the project's radius adapter three times: 70.0f for the FrameLayout and 30.0f each for llContent
 * and viewCard. These calls run whenever invalidateAll has raised bit 0x1.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ViewAccessHowBindingImpl extends ViewAccessHowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sure has an id but no expression, so it takes slot 4, after the four tagged views.
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final View viewCard;

    public ViewAccessHowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewAccessHowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The superclass has already assigned flContainer and clRoot, so their tags are cleared
        // here. The views kept by this class get their tags cleared as they are assigned.
        this.flContainer.setTag(null);
        this.llContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llContent.setTag(null);
        this.viewCard = (android.view.View) bindings[2];
        this.viewCard.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last so that the pass it requests sees every view field assigned.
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
        // Nothing is declared to bind, and true is returned for any id without the value being
        // kept.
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
            // Copying and clearing under the lock lets an invalidation during the pass schedule a
            // new one.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flContainer, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llContent, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewCard, 30.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
