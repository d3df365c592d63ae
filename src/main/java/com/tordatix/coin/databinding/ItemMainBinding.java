package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.AccessItemDB;

/**
 * Binding for R.layout.item_main, one script card of the list. RyMainVM fills the four text
 * views itself; the AccessItemDB variable only carries the row's entity.
 */
public abstract class ItemMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAction;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTips;

    /**
     * Write it only through setAccessItemDB, which marks it dirty and schedules a rebind.
     */
    @Bindable
    public AccessItemDB mAccessItemDB;

    public ItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnAction, AppCompatTextView tvName, AppCompatTextView tvTime,
        AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    public abstract void setAccessItemDB(@Nullable AccessItemDB accessItemDB);

    @Nullable
    public AccessItemDB getAccessItemDB() {
        return mAccessItemDB;
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, null, false, component);
    }

    public static ItemMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainBinding) bind(component, view, R.layout.item_main);
    }
}
