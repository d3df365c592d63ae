/*
 * Defines the typed handle for the view_custom_bottom_tab layout. It exposes four public
 * CustomTabView references, which a subclass fills in through the constructor, plus static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bindView overload ends in bind on a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.CustomTabView;

public abstract class ViewCustomBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabView tabAction;

    @NonNull
    public final CustomTabView tabHome;

    @NonNull
    public final CustomTabView tabMe;

    @NonNull
    public final CustomTabView tabShare;

    /**
     * Parameter order here (home, action, share, me) differs from field declaration order. The
     * subclass passes its bound views in this order, so reordering these parameters means
     * reordering the arguments there too; all four share one type, so a swap would still compile.
     */
    public ViewCustomBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTabView tabHome, CustomTabView tabAction, CustomTabView tabShare,
            CustomTabView tabMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.tabAction = tabAction;
        this.tabShare = tabShare;
        this.tabMe = tabMe;
    }

    @NonNull
    public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
        // caller has to add getRoot() to a container itself.
        return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, null, false, component);
    }

    @NonNull
    public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, root, attachToRoot, component);
    }

    public static ViewCustomBottomTabBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomBottomTabBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes bind returns the binding class registered for view_custom_bottom_tab.
        return (ViewCustomBottomTabBinding)bind(component, view, R.layout.view_custom_bottom_tab);
    }
}
