/*
 * Binds a RyAccessTypeVM to a three-column grid RecyclerView and keeps the list in step with the
 * model's LiveData. Three dirty bits drive the work: 0x4 comes from invalidateAll, 0x2 from
 * setViewModel, and 0x1 from a change in the data LiveData reported through onFieldChange.
 * executeBindings clears the bits, reads the model's handlers, re-registers the LiveData observer
 * and passes everything to RecyclerViewBindAdapter.setItemDiffHandler. The corner radius and the
 * grid layout manager are applied only when 0x4 is set.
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

public class ViewAccessTypeBindingImpl extends ViewAccessTypeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, all three views are found through their binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView1;

    public long mDirtyFlags = -1L;

    public ViewAccessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewAccessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the model's data LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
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
                // Assigns instead of ORing, so pending 0x1 or 0x2 bits are dropped. 0x4 alone
                // still passes the 0x7 test in executeBindings, so the model is read again anyway.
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
            // 25 is the id this binding uses for viewModel, the same number given to
            // notifyPropertyChanged. Any other id is ignored and reported as false.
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
    /**
     * A fieldId of 0 means the LiveData's value changed. Only then is bit 0x1 set and true
     * returned, and that return lets the base class schedule a rebind.
     */
    public final boolean onChangeData(MutableLiveData<List<AccessItemDTO>> ViewModelData, int fieldId) {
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
        // Snapshot and reset share one lock, so a bit set during a pass is handled now or kept for
        // the next pass.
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



                // With a null model, every value below keeps its default of null or 0, and
                // setItemDiffHandler receives those defaults.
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


                // Moves the observer in slot 0 to the current model's LiveData, and a null value
                // unregisters the previous one. Value changes reach onFieldChange only if the
                // binding has a LifecycleOwner.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData.getValue();
                }
        }
        // After the constructor the flags are 0x4, so the first pass sets radius 30 and a 3-span
        // grid. A later setViewModel leaves only 0x2, and since 0x2 & 0x4 is 0, only the list
        // handler is updated.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapter.radius(this.mboundView1, 30.0f);
                RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Receives the LiveData itself rather than its current value, along with the
                // binder, the diff callbacks, the click handlers, the interval and the view-holder
                // hook. The last three arguments are null.
                RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffItemHolder, androidxRecyclerviewWidgetRecyclerViewItemDecorationViewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, null, null, null);
        }
    }
}
