package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyMainVM;

/**
 * Binding for R.layout.fg_action: the empty-state animation and the script list, driven by the vm
 * variable.
 */
public abstract class FgActionBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Write it only through setVm, which marks it dirty and schedules a rebind.
     */
    @Bindable
    public RyMainVM mVm;

    public FgActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable RyMainVM vm);

    @Nullable
    public RyMainVM getVm() {
        return mVm;
    }

    @NonNull
    public static FgActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FgActionBinding>inflateInternal(inflater, R.layout.fg_action, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FgActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgActionBinding>inflateInternal(inflater, R.layout.fg_action, null, false, component);
    }

    public static FgActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgActionBinding) bind(component, view, R.layout.fg_action);
    }
}
