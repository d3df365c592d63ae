/*
 * Declares the views and the TaskVM variable of the act_task layout and provides inflate and bind
 * factories for it. The view fields are filled once by the constructor, while mTaskVm is the only
 * state that changes. getTaskVm reads it directly, and setTaskVm is left abstract so the concrete
 * binding can record the change and schedule a rebind. Inflate overloads without a component use
 * DataBindingUtil's default one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.TaskVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActTaskBinding extends ViewDataBinding {
    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve; the five
     * views are stored in parameter order.
     */
    public ActTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ActionBar actionBar, AppCompatEditText editText, AppCompatImageView flAdd,
                             FrameLayout bannerLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.editText = editText;
        this.flAdd = flAdd;
        this.bannerLayout = bannerLayout;
        this.rv = rv;
    }

    /**
     * Marked Bindable, so notifyPropertyChanged with its id reaches property listeners; it stays
     * null until a view model is set.
     */
    @Bindable
    public TaskVM mTaskVm;

    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatImageView flAdd;

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public static ActTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTaskBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // Inflates act_task detached, with no parent; the caller attaches the returned root.
        return ViewDataBinding.<ActTaskBinding>inflateInternal(inflater, R.layout.act_task, null, false, component);
    }

    @NonNull
    public static ActTaskBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTaskBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActTaskBinding>inflateInternal(inflater, R.layout.act_task, root, attachToRoot, component);
    }

    public static ActTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_task, the layout id passed here, for the cast to hold.
        return (ActTaskBinding)bind(component, view, R.layout.act_task);
    }

    /**
     * Get the taskVm
     */
    @Nullable
    public TaskVM getTaskVm() {
        // Returns the last value assigned, possibly null, without triggering any binding work.
        return mTaskVm;
    }

    /**
     * Set the taskVm
     */
    public abstract void setTaskVm(@Nullable TaskVM taskVm);

}
