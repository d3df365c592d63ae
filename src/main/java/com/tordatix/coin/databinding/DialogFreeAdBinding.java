/*
 * Base type for the dialog_free_ad layout's binding, holding its two text views and no bindable
 * variable. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_free_ad. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogFreeAdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAd;
    @NonNull
    public final AppCompatTextView tvBuy;

    /**
     * A subclass passes tvAd before tvBuy, whatever their slots in its bindings array. Both share
     * one type, so a swap still compiles but attaches each field to the other view.
     */
    public DialogFreeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAd, AppCompatTextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAd = tvAd;
        this.tvBuy = tvBuy;
    }

    @NonNull
    public static DialogFreeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFreeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFreeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFreeAdBinding>inflateInternal(inflater, R.layout.dialog_free_ad, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogFreeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_ad, null, false, component);
    }
    public static DialogFreeAdBinding bind(@NonNull View view) {
        // Wraps an existing dialog_free_ad view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreeAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFreeAdBinding)bind(component, view, R.layout.dialog_free_ad);
    }
}
