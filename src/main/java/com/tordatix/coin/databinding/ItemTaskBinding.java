/*
 * Holds four child views of the item_task layout and creates that holder in one of two ways: by
 * inflating the layout, or by attaching to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.item_task, and both bind overloads end in the library bind
 * with the same layout id. The shorter forms supply DataBindingUtil's default component. The
 * constructor is called by the concrete subclass, which finds the views and passes them in.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , androidx.appcompat.widget.AppCompatImageView ivRemove
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        // The views arrive already found; this class stores them but never looks them up itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivEdit = ivEdit;
        this.ivRemove = ivRemove;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, as if root were null and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemTaskBinding)inflateInternal(inflater, R.layout.item_task, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTaskBinding)inflateInternal(inflater, R.layout.item_task, root, attachToRoot, _bindingComponent);
    }
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Creates the binding for an existing view; the layout id tells the library which binding
        // class to build for it.
        return (ItemTaskBinding)bind(_bindingComponent, view, R.layout.item_task);
    }
}
