/*
 * Base type for the dialog_buy layout's binding: it holds the five views the dialog works with
 * plus a RyPriceVM view model. Its static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_buy, and the shorter forms fill in
 * DataBindingUtil's default component. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyPriceVM;

public abstract class DialogBuyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvUrl;

    /**
     * Null until setViewModel stores a view model; getViewModel returns it unchanged.
     */
    @Bindable
    public RyPriceVM mViewModel;

    public DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flDel, RecyclerView recyclerView, AppCompatTextView tvSure,
        AppCompatTextView tvTitle, TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDel = flDel;
        this.recyclerView = recyclerView;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
    }

    public abstract void setViewModel(@Nullable RyPriceVM viewModel);

    @Nullable
    public RyPriceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes no parent. The root's layout_ params
        // therefore have no container to resolve against, and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The parent supplies layout params and, when attachToParent is true, also receives the
        // inflated root.
        return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
    }
    /**
     * Binds an already inflated dialog_buy view with the default component instead of inflating a
     * new one.
     */
    public static DialogBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
    }
}
