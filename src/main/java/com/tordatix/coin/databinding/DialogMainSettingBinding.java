/*
 * Base type for the dialog_main_setting binding. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_main_setting. Its bind overloads wrap an
 * already inflated view of that layout. The forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Holds the cancel text view and the four LinearLayout rows of dialog_main_setting. No bindable variable is
 * declared.
 */
public abstract class DialogMainSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView llCancel;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llVisibility;
    @NonNull
    public final LinearLayout shareLocal;

    /**
     * The parameter order is llCancel, then llDelete, llEdit, llVisibility and shareLocal. A subclass must pass
     * views in this order.
     */
    public DialogMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView llCancel, LinearLayout llDelete, LinearLayout llEdit,
        LinearLayout llVisibility, LinearLayout shareLocal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancel = llCancel;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llVisibility = llVisibility;
        this.shareLocal = shareLocal;
    }

    @NonNull
    public static DialogMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ params are not
        // resolved against any container. The three-argument form supplies a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMainSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent. In both cases parent supplies
        // the layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMainSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The parent affects only layout params and attachment, not which views end up in the
        // returned binding.
        return ViewDataBinding.<DialogMainSettingBinding>inflateInternal(inflater, R.layout.dialog_main_setting, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogMainSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_setting, null, false, component);
    }
    public static DialogMainSettingBinding bind(@NonNull View view) {
        // Does not inflate: the view must already come from dialog_main_setting for the fields to
        // refer to its rows.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMainSettingBinding)bind(component, view, R.layout.dialog_main_setting);
    }
}
