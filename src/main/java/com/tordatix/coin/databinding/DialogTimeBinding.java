package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.tordatix.coin.R;

/**
 * Binding for R.layout.dialog_time: the date-time picker and the cancel and confirm buttons. No
 * variables.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, and each is expected to be
     * non-null.
     */
    @NonNull
    public final DateTimePicker dateTimePicker;
    @NonNull
    public final FrameLayout flCancel;
    @NonNull
    public final FrameLayout flDel;

    /**
     * _localFieldCount is the number of observed fields. A layout without variables passes 0.
     */
    public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DateTimePicker dateTimePicker, FrameLayout flCancel, FrameLayout flDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimePicker = dateTimePicker;
        this.flCancel = flCancel;
        this.flDel = flDel;
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default binding component is used when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate paths end here, so the layout resource is named in one place.
        return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
    }

    /**
     * The view must come from an inflated dialog_time.
     */
    public static DialogTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTimeBinding) bind(component, view, R.layout.dialog_time);
    }
}
