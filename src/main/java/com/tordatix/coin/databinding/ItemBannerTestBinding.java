package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Holds the page image of item_banner_test, a full-size banner page. The layout declares no variables.
 */
public abstract class ItemBannerTestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    public ItemBannerTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemBannerTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBannerTestBinding>inflateInternal(inflater, R.layout.item_banner_test, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerTestBinding>inflateInternal(inflater, R.layout.item_banner_test, null, false, component);
    }

    public static ItemBannerTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_banner_test.
        return (ItemBannerTestBinding)bind(component, view, R.layout.item_banner_test);
    }
}
