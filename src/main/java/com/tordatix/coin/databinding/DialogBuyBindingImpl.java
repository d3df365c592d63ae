/*
 * Wires the dialog_buy layout to a RyPriceVM. On rebind it reads the view model's data LiveData
 * and its item binder, diff, click and bind callbacks, then hands them to
 * RecyclerViewBindAdapter.setItemDiffHandler on the recycler view. mDirtyFlags, guarded by this
 * object's lock, records what changed: 0x1 when the data LiveData notifies, 0x2 when setViewModel
 * runs, and 0x4 for a full invalidate. setViewModel and the LiveData observer only mark bits and
 * request a rebind. executeBindings later takes and clears the bits in one locked step and updates
 * the views from them.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyPriceVM;

public class DialogBuyBindingImpl extends DialogBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // recyclerView is not listed here. It fills slot 1 through the tag mapBindings reads for
        // views with bound values, so the ids here start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_del, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.tv_url, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DialogBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0, recyclerView at 1 and the four ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the data LiveData watched in executeBindings.
        // Views go in parameter order, so flDel's slot 3 is passed before recyclerView's slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that located recyclerView, just as the root's tag is cleared
        // above.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside the 0x7 mask, so the next executeBindings
                // runs every block, including the grid layout manager call.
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
        // 27 is the id this binding treats as the view model, the same id setViewModel sends
        // through notifyPropertyChanged. Any other id returns false and stores nothing.
        if (27 == variableId) {
            setViewModel((RyPriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RyPriceVM ViewModel) {
        // A null view model is accepted: the next rebind then passes null data and callbacks with
        // interval 0 and drops the LiveData observation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data LiveData, is handled; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> Data, int fieldId) {
        // Field id 0 marks the whole value as changed, and returning true lets the base class
        // schedule a rebind. Any other field id leaves the views alone.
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
        // The flags are copied and zeroed in one locked step. A change marked while views are
        // being updated therefore sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> dataViewModelGet = null;
        java.util.List<com.tordatix.base.view.dto.PriceDTO> javaUtilListJavaxInjectInjectViewModelData = null;
        kotlin.jvm.functions.Function2 diffContentHolderIdToKotlinFunction2 = null;
        com.tordatix.coin.vm.RyPriceVM viewModel = mViewModel;
        kotlin.jvm.functions.Function2 diffItemHolderIdToKotlinFunction2 = null;
        int viewModelIntervalTime = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> viewModelData = null;
        kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolderIdToKotlinFunction5 = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClickIdToKotlinFunction2 = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder javaUtilListJavaxInjectInjectViewModelItemBinder = null;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;
        kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
        kotlin.jvm.functions.Function4 itemBindViewHolderIdToKotlinFunction4 = null;

        // Any of the three bits rereads the view model. Example: after setViewModel alone,
        // dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the data and callbacks are read and
        // passed again. But 0x2 & 0x4 is zero, so the layout manager is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diffItemHolder
                    diffItemHolderIdToKotlinFunction2 = viewModel.getDiffItemHolder();
                    // read viewModel.intervalTime
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.itemChangeBindViewHolder
                    viewModelItemChangeBindViewHolderIdToKotlinFunction5 = viewModel.getItemChangeBindViewHolder();
                    // read viewModel.itemLongClick
                    viewModelItemLongClickIdToKotlinFunction2 = viewModel.getItemLongClick();
                    // read viewModel.itemBinder
                    javaUtilListJavaxInjectInjectViewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.itemChangePayload
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                    // read viewModel.itemBindViewHolder
                    itemBindViewHolderIdToKotlinFunction4 = viewModel.getItemBindViewHolder();
                    // read viewModel.diffContentHolder
                    diffContentHolderIdToKotlinFunction2 = viewModel.getDiffContentHolder();
                }


                // read viewModel.data
                dataViewModelGet = viewModelData;

                // Registers local field 0 on the current LiveData on every pass. Replacing the
                // view model moves the observation to the new data, and a null one removes it.
                updateLiveDataRegistration(0, dataViewModelGet);


                if (dataViewModelGet != null) {
                    // read viewModel.data.get()
                    javaUtilListJavaxInjectInjectViewModelData = dataViewModelGet.getValue();
                }
        }
        // Runs only on a full invalidate, the first rebind included, so the grid layout manager is
        // not rebuilt on each data or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }
        // On a full rebind this comes after the layout manager call, so the handler is installed
        // on a recycler view that already has its grid layout manager.
        if ((dirtyFlags & 0x7L) != 0) {
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, dataViewModelGet, javaUtilListJavaxInjectInjectViewModelItemBinder, diffItemHolderIdToKotlinFunction2, diffContentHolderIdToKotlinFunction2, viewModelItemClick, viewModelItemLongClickIdToKotlinFunction2, viewModelIntervalTime, itemBindViewHolderIdToKotlinFunction4, viewModelItemChangePayload, viewModelItemChangeBindViewHolderIdToKotlinFunction5, null);
        }
    }
}
