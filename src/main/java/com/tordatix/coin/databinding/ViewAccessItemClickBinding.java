/*
 * Holds the image view and tvIndex text view of the view_access_item_click layout, and creates
 * that holder by inflating the layout or binding an existing view of it. The inflate overloads end
 * in inflateInternal with R.layout.view_access_item_click, and the bind overloads end in the
 * library bind with the same id. The non-deprecated forms pass DataBindingUtil's default
 * component. The concrete subclass supplies both views to the constructor.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewAccessItemClickBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndex;

    public ViewAccessItemClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvIndex
    ) {
        // Only stores the two views it is given; finding them is left to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvIndex = tvIndex;
    }
    @NonNull
    public static ViewAccessItemClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccessItemClickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccessItemClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ViewAccessItemClickBinding)inflateInternal(inflater, R.layout.view_access_item_click, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewAccessItemClickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ViewAccessItemClickBinding)inflateInternal(inflater, R.layout.view_access_item_click, root, attachToRoot, _bindingComponent);
    }
    public static ViewAccessItemClickBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccessItemClickBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id lets the library choose the binding class for a view of
        // view_access_item_click.
        return (ViewAccessItemClickBinding)bind(_bindingComponent, view, R.layout.view_access_item_click);
    }
}
