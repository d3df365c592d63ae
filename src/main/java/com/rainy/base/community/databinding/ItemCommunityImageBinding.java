package com.rainy.base.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.community.R;

/**
 * Holds one image cell of a community post. The imageUrl variable is only kept here: the adapter
 * loads the picture into image itself.
 */
public abstract class ItemCommunityImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    /**
     * Written only through setImageUrl. getImageUrl returns it as stored, null included.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemCommunityImageBindingImpl passes 0.
     */
    public ItemCommunityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Implementations store the value, mark it dirty and notify listeners of property 16.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set. The result has
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates item_community_image and binds its root. With attachToParent true, the root is
        // added to parent.
        return ViewDataBinding.<ItemCommunityImageBinding>inflateInternal(inflater, R.layout.item_community_image, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityImageBinding>inflateInternal(inflater, R.layout.item_community_image, null, false, component);
    }

    public static ItemCommunityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_community_image.
        return (ItemCommunityImageBinding)bind(component, view, R.layout.item_community_image);
    }
}
