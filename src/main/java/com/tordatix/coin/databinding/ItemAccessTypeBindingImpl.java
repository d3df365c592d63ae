package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binds an AccessItemDTO to item_access_type: the icon and the name of one step type. The cell
 * that takes the tap (parent) is found by its id.
 */
public class ItemAccessTypeBindingImpl extends ItemAccessTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAccessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAccessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh; setAccessItemDTO sets 0x1. Both are in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 2 is the id RyAccessTypeVM.variableId() hands to the list adapter.
        if (2 == variableId) {
            setAccessItemDTO((com.tordatix.coin.dto.AccessItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessItemDTO(@Nullable com.tordatix.coin.dto.AccessItemDTO AccessItemDTO) {
        this.mAccessItemDTO = AccessItemDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        int accessItemDTOIcon = 0;
        java.lang.String accessItemDTOName = null;
        com.tordatix.coin.dto.AccessItemDTO accessItemDTO = mAccessItemDTO;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the icon stays 0 and the name null.
                if (accessItemDTO != null) {
                    // read AccessItemDTO.icon
                    accessItemDTOIcon = accessItemDTO.getIcon();
                    // read AccessItemDTO.name
                    accessItemDTOName = accessItemDTO.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, accessItemDTOIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accessItemDTOName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AccessItemDTO
        flag 1 (0x2L): null
    flag mapping end*/
}
