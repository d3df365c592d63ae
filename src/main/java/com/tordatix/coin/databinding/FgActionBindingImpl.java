/*
 * Binds a layout made of a root LinearLayoutCompat, a Lottie animation view and a RecyclerView to
 * a RyMainVM. Setting the view model, or a change in either of its two watched LiveData values,
 * sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes those bits and
 * reapplies only the bindings they cover. The list LiveData and the view model's item callbacks go
 * to a diff-handling RecyclerView adapter helper. The empty-state Boolean switches the two child
 * views in opposite ways.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgActionBindingImpl extends FgActionBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings only has the three bound views to
     * collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FgActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the animation
        // view and slot 2 the recycler view, which is the order the next constructor reads them
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding watches: slot 0 is the list data and
        // slot 1 is the empty state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.animView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass sets flag 0x8, so every block of executeBindings runs, including the
        // one-time grid layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because both masks 0xd and 0xe
                // contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of vm. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (26 == variableId) {
            setVm((com.tordatix.coin.vm.RyMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.RyMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm rereads both the list and the empty state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.AccessItemDB>>) object, fieldId);
            case 1 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.AccessItemDB>> ListData, int fieldId) {
        // Only fieldId 0, which means the LiveData value itself changed, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.RyMainVM vm = mVm;
        boolean emptyStateBoolean = false;
        int vmIntervalTime1 = 0;
        java.lang.Boolean emptyStateGetValue = null;
        kotlin.jvm.functions.Function2 vmDiffItemHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinder = null;
        java.util.List listDataGetValue = null;
        androidx.lifecycle.MutableLiveData listData = null;
        kotlin.jvm.functions.Function3 vmItemChangePayload = null;
        kotlin.jvm.functions.Function2 vmDiffContentHolder = null;
        kotlin.jvm.functions.Function2 vmItemLongClick = null;
        kotlin.jvm.functions.Function2 vmItemClick = null;
        kotlin.jvm.functions.Function4 vmItemBindViewHolder = null;
        kotlin.jvm.functions.Function5 vmItemChangeBindViewHolder = null;
        boolean emptyStateBooleanVal = false;
        androidx.lifecycle.LiveData emptyState = null;

        // 0xd is list data (0x1), vm (0x4) and the initial pass (0x8). For example, if only
        // isEmpty changed, the flags are 0x2, 0x2 & 0xd is 0, and the adapter is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.diffItemHolder
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.itemChangePayload
                    vmItemChangePayload = vm.getItemChangePayload();
                    // read vm.diffContentHolder
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.itemLongClick
                    vmItemLongClick = vm.getItemLongClick();
                    // read vm.data
                    listData = vm.getData();
                    // read vm.itemChangeBindViewHolder
                    vmItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.itemBindViewHolder
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.getIntervalTime()
                    vmIntervalTime1 = vm.getIntervalTime();
                }


                // This points slot 0 at the current vm's list, replacing any LiveData watched for
                // an earlier vm. When vm is null, listData is null.
                updateLiveDataRegistration(0, listData);


                if (listData != null) {
                    // read vm.data.getValue()
                    listDataGetValue = (java.util.List) listData.getValue();
                }
        }
        // 0xe is the empty state (0x2), vm (0x4) and the initial pass (0x8). A change to the list
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isEmpty()
                    emptyState = vm.isEmpty();
                }


                updateLiveDataRegistration(1, emptyState);


                if (emptyState != null) {
                    // read vm.isEmpty().getValue()
                    emptyStateGetValue = (java.lang.Boolean) emptyState.getValue();
                }


                // safeUnbox turns a null value into false. With isEmpty unset, recyclerView
                // receives false and animView receives true.
                emptyStateBooleanVal = androidx.databinding.ViewDataBinding.safeUnbox(emptyStateGetValue);
                // read !(vm.isEmpty().getValue())
                emptyStateBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(emptyStateGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.animView, emptyStateBoolean);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.recyclerView, emptyStateBooleanVal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the grid layout manager is installed only on a full
            // invalidation, not on each data change.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The helper receives the LiveData object itself, along with the vm's binder, diff,
            // click and bind callbacks and the interval. These are all null or 0 when vm is null.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, listData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime1, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.isEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
