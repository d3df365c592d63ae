package com.rainy.base.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.dev.R;
import com.tordatix.ui.view.ActionBar;

/**
 * Holds the action bar and the row container of act_dev; DevAct adds its rows to container. The
 * layout declares no variables.
 */
public abstract class ActDevBinding extends ViewDataBinding {

    /**
     * Its title is set by the binding on the first pass.
     */
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final LinearLayout container;

    /**
     * _localFieldCount is the number of observable fields watched; ActDevBindingImpl passes 0.
     */
    public ActDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar actionBar, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.container = container;
    }

    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, and the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates act_dev and binds its root. With attachToParent true, the root is added to
        // parent.
        return ViewDataBinding.<ActDevBinding>inflateInternal(inflater, R.layout.act_dev, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActDevBinding>inflateInternal(inflater, R.layout.act_dev, null, false, component);
    }

    public static ActDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDevBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_dev.
        return (ActDevBinding)bind(component, view, R.layout.act_dev);
    }
}
