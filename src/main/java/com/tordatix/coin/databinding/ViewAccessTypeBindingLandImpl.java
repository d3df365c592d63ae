/*
 * Connects a RyAccessTypeVM to a RecyclerView laid out as a three-span grid and refreshes the list
 * whenever the model or its data LiveData changes. Bit 0x4 marks a full invalidation, bit 0x2 a
 * new model and bit 0x1 a new LiveData value. executeBindings turns any of them into one call to
 * RecyclerViewBindAdapter.setItemDiffHandler with handlers read fresh from the model. The one-time
 * styling of the LinearLayoutCompat and the grid setup run only for 0x4.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.dto.AccessItemDTO;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import java.util.List;

public class ViewAccessTypeBindingLandImpl extends ViewAccessTypeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is used, so mapBindings relies on the binding tags alone for every view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayoutCompat mboundView1;

    public long mDirtyFlags = -1L;

    public ViewAccessTypeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the LinearLayoutCompat at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewAccessTypeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observer slot, number 0, used for the model's data
        // LiveData.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Any 0x1 or 0x2 already pending is cleared, yet
                // the 0x7 test in executeBindings still rereads the whole model because 0x4 is
                // inside that mask.
                mDirtyFlags = 0x4L;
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
            // Only id 25 is recognised, and it is the same id setViewModel reports through
            // notifyPropertyChanged. Other ids store nothing and return false.
            if (25 == variableId) {
                setViewModel((com.tordatix.coin.vm.RyAccessTypeVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.RyAccessTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises the change for listeners of the viewModel property, then asks for a rebind so the
        // next pass picks up the new model's data and handlers.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<List<AccessItemDTO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(MutableLiveData<List<AccessItemDTO>> ViewModelData, int fieldId) {
        // A fieldId of 0 signals a new LiveData value. Returning true after setting 0x1 tells the
        // base class to request a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step, so a bit set while this pass runs is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.RyAccessTypeVM viewModel = mViewModel;
        MutableLiveData<List<AccessItemDTO>> viewModelData = null;
        int viewModelIntervalTime = 0;
        kotlin.jvm.functions.Function2 androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffItemHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
        kotlin.jvm.functions.Function2 androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffContentHolder = null;
        kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
        List<AccessItemDTO> viewModelDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // When no model is set, all of these locals stay null or 0, and that is exactly
                // what reaches setItemDiffHandler.
                if (viewModel != null) {
                    // read viewModel.intervalTime
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.itemBindViewHolder
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.diffContentHolder
                    androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.itemBinder
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.diffItemHolder
                    androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffItemHolder = viewModel.getDiffItemHolder();
                }


                // Registers the observer in slot 0 on the current LiveData, or drops it when
                // viewModelData is null. A LifecycleOwner must be set on the binding for updates
                // to arrive.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }
        }
        // Only 0x4 reaches this block. For example, a LiveData update gives flags 0x1, which
        // passes the 0x7 test but fails this one, so the grid and radius are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapter.radius(this.mboundView1, 30.0f);
                RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Gets the LiveData rather than its value, with the model's binder, diff, click,
                // interval and view-holder callbacks. The three trailing arguments are null here.
                RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffItemHolder, androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, null, null, null);
        }
    }
}
