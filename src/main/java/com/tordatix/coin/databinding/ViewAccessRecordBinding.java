package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.view_access_record, the full-screen layer that records a gesture. It
 * holds no views besides the root and no variables.
 */
public abstract class ViewAccessRecordBinding extends ViewDataBinding {

    public ViewAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewAccessRecordBinding>inflateInternal(inflater, R.layout.view_access_record, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewAccessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAccessRecordBinding>inflateInternal(inflater, R.layout.view_access_record, null, false, component);
    }

    public static ViewAccessRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAccessRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAccessRecordBinding) bind(component, view, R.layout.view_access_record);
    }
}
