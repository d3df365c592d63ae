/*
 * Binds the act_task layout to a TaskVM: the edit text shows and edits the view model's task-name
 * LiveData, and a click on one image calls clearName. Three dirty bits drive rebinds: 0x1 when the
 * name LiveData changes, 0x2 when a new view model is set, and 0x4 when everything is invalidated.
 * executeBindings reads and clears the bits under the instance lock, re-reads the name for any
 * bit, and applies one-time setup only on 0x4. Edits flow back through taskNameListener into the
 * LiveData, which in turn sets 0x1.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickDispatcher;

public class ActTaskBindingImpl extends ActTaskBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list and the banner are found by id, in slots 6 and 7; slots 0 to 5 are cast
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.fl_banner, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener taskNameListener = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text as a String and stores it in the LiveData; if the view model or its
        // LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into taskVm.getTaskName()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.tordatix.coin.vm.TaskVM taskVm = mTaskVm;
            if (taskVm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> taskVmTaskName = taskVm.getTaskName();
                if (taskVmTaskName != null) {
                    taskVmTaskName.setValue(callbackArg0);
                }
            }
        }
    };
    public ActTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public ActTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the task-name LiveData,
        // occupies slot 0.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the lookup tags so they are free for other use; rv and the banner, found by id,
        // are left as they are.
        this.actionBar.setTag(null);
        this.editText.setTag(null);
        this.flAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets only 0x4, but because executeBindings tests 0x7 before setting the text, the first
        // pass also reads the name.
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked, since one callback with id 1 is created; with no view model the
        // click has no effect.
        com.tordatix.coin.vm.TaskVM taskVm = mTaskVm;
        if (taskVm != null) {
            taskVm.clearName();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x4 alone still re-reads the name
                // and repeats the setup, so any pending 0x1 or 0x2 work is covered.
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
        // 36 is the variable id of taskVm
        if (36 == variableId) {
            setTaskVm((com.tordatix.coin.vm.TaskVM) variable);
        }
        else {
            // Any other id is refused, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskVm(@Nullable com.tordatix.coin.vm.TaskVM TaskVm) {
        // The model is stored before the flag is set, so the next pass reads the new one and moves
        // the LiveData registration to it.
        this.mTaskVm = TaskVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes in any other slot report false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskVmTaskName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTaskVmTaskName(androidx.lifecycle.MutableLiveData<java.lang.String> TaskVmTaskName, int fieldId) {
        // Field id 0 is the LiveData value change; returning true marks 0x1 and lets the base
        // class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTaskVm alone the flags are 0x2, so 0x2 & 0x7 is nonzero and the name
        // is read and shown, while 0x2 & 0x4 is 0 and the setup block is skipped.
        androidx.lifecycle.MutableLiveData<java.lang.String> taskVmTaskName = null;
        java.lang.String taskNameVmTaskNameGetValueTaskNameVmTaskNameGetValue = null;
        com.tordatix.coin.vm.TaskVM taskVm = mTaskVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (taskVm != null) {
                    // read taskVm.getTaskName()
                    taskVmTaskName = taskVm.getTaskName();
                }
                // Runs even with null, which drops the observer on a previous model's LiveData so
                // its changes no longer set 0x1.
                updateLiveDataRegistration(0, taskVmTaskName);


                if (taskVmTaskName != null) {
                    // read taskVm.getTaskName().getValue()
                    taskNameVmTaskNameGetValueTaskNameVmTaskNameGetValue = taskVmTaskName.getValue();
                }
        }
        // Runs only on full invalidation because none of these values depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "快捷记录");
            // Only the inverse listener is set, so typed text reaches the LiveData through
            // taskNameListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskNameListener);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flAdd, 1000f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20f);
            // Attaches mCallback1 to the clear image, passing no interval.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback1, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is equal, so
            // an edit echoed back through the LiveData does not reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, taskNameVmTaskNameGetValueTaskNameVmTaskNameGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskVm.taskName
        flag 1 (0x2L): taskVm
        flag 2 (0x4L): null
    flag mapping end*/
}
