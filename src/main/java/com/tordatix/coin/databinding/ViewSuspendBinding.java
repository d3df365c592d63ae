/*
 * Defines the typed handle for the view_suspend layout. It exposes fifteen public view references:
 * the root and start rows, a divider, several row containers, and the image and text views inside
 * them. The subclass supplies every reference through the constructor and none is reassigned
 * afterwards. Inflation and binding go through inflateInternal or bind with R.layout.view_suspend,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewSuspendBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgShowHide;

    @NonNull
    public final AppCompatImageView imgStart;

    @NonNull
    public final LinearLayoutCompat llAdd;

    @NonNull
    public final LinearLayoutCompat llClose;

    @NonNull
    public final LinearLayoutCompat llHideShow;

    @NonNull
    public final LinearLayoutCompat llHomeSetting;

    @NonNull
    public final LinearLayoutCompat llMore;

    @NonNull
    public final LinearLayoutCompat llRecord;

    @NonNull
    public final LinearLayoutCompat llRemove;

    /**
     * In the subclass llRoot is bindings index 0, the layout's root view, rather than one of the
     * rows.
     */
    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final LinearLayoutCompat llSort;

    @NonNull
    public final LinearLayoutCompat llStart;

    @NonNull
    public final AppCompatTextView tvShowHide;

    @NonNull
    public final AppCompatTextView tvStart;

    @NonNull
    public final View divider;

    /**
     * Argument order differs from field order: llRoot comes third and divider last. The subclass
     * passes bindings entries in exactly this order. Since eleven parameters share the
     * LinearLayoutCompat type, swapping two would compile and wire the wrong rows.
     */
    public ViewSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgShowHide, AppCompatImageView imgStart, LinearLayoutCompat llRoot,
            LinearLayoutCompat llAdd, LinearLayoutCompat llClose, LinearLayoutCompat llHideShow,
            LinearLayoutCompat llHomeSetting, LinearLayoutCompat llMore,
            LinearLayoutCompat llRecord, LinearLayoutCompat llRemove, LinearLayoutCompat llSort,
            LinearLayoutCompat llStart, AppCompatTextView tvShowHide, AppCompatTextView tvStart,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShowHide = imgShowHide;
        this.imgStart = imgStart;
        this.llRoot = llRoot;
        this.llAdd = llAdd;
        this.llClose = llClose;
        this.llHideShow = llHideShow;
        this.llHomeSetting = llHomeSetting;
        this.llMore = llMore;
        this.llRecord = llRecord;
        this.llRemove = llRemove;
        this.llSort = llSort;
        this.llStart = llStart;
        this.tvShowHide = tvShowHide;
        this.tvStart = tvStart;
        this.divider = divider;
    }

    @NonNull
    public static ViewSuspendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSuspendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
        // caller attaches getRoot() itself.
        return ViewDataBinding.<ViewSuspendBinding>inflateInternal(inflater, R.layout.view_suspend, null, false, component);
    }

    @NonNull
    public static ViewSuspendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSuspendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSuspendBinding>inflateInternal(inflater, R.layout.view_suspend, root, attachToRoot, component);
    }

    public static ViewSuspendBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSuspendBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes bind returns the binding class registered for view_suspend.
        return (ViewSuspendBinding)bind(component, view, R.layout.view_suspend);
    }
}
