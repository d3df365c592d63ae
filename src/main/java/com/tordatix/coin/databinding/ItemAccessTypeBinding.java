package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.AccessItemDTO;

/**
 * Binding for R.layout.item_access_type, one step type in the add-step overlay. The icon and
 * name come from the AccessItemDTO variable; parent is the cell that takes the tap.
 */
public abstract class ItemAccessTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat parent;

    /**
     * Write it only through setAccessItemDTO, which marks it dirty and schedules a rebind.
     */
    @Bindable
    public AccessItemDTO mAccessItemDTO;

    public ItemAccessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
    }

    public abstract void setAccessItemDTO(@Nullable AccessItemDTO accessItemDTO);

    @Nullable
    public AccessItemDTO getAccessItemDTO() {
        return mAccessItemDTO;
    }

    @NonNull
    public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemAccessTypeBinding>inflateInternal(inflater, R.layout.item_access_type, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemAccessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAccessTypeBinding>inflateInternal(inflater, R.layout.item_access_type, null, false, component);
    }

    public static ItemAccessTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccessTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccessTypeBinding) bind(component, view, R.layout.item_access_type);
    }
}
