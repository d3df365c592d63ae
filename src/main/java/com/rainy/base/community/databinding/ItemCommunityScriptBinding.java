package com.rainy.base.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.community.R;

/**
 * Holds the card of a shared script in the community list: the card, its title, the device info
 * line and the import chip. The layout declares no variables.
 */
public abstract class ItemCommunityScriptBinding extends ViewDataBinding {

    /**
     * This is the card inside the FrameLayout root, not the root itself; getRoot() returns the
     * FrameLayout.
     */
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final AppCompatTextView tvImportHint;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The view arguments follow the field order, and ItemCommunityScriptBindingImpl passes slots
     * 1, 4, 3, 2 to match.
     */
    public ItemCommunityScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llParent, AppCompatTextView tvImportHint, AppCompatTextView tvInfo,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.tvImportHint = tvImportHint;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCommunityScriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set. The result is
        // not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates item_community_script and binds its root. With attachToParent true, the root is
        // added to parent.
        return ViewDataBinding.<ItemCommunityScriptBinding>inflateInternal(inflater, R.layout.item_community_script, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityScriptBinding>inflateInternal(inflater, R.layout.item_community_script, null, false, component);
    }

    public static ItemCommunityScriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityScriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_community_script.
        return (ItemCommunityScriptBinding)bind(component, view, R.layout.item_community_script);
    }
}
