/*
 * Defines the typed handle for the view_custom_tab layout. It exposes one image view as icon and
 * holds four @Bindable values: icon resource, text, title and selected. Getters return those
 * fields directly, while the setters are abstract so the subclass can set dirty bits and request a
 * rebind when a value changes. The static inflate and bindView overloads resolve to
 * inflateInternal or bind with R.layout.view_custom_tab, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewCustomTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    /**
     * Boxed types let these values stay null until a setter runs. The subclass reads them through
     * safeUnbox, which turns null into 0 or false.
     */
    @Bindable
    public Integer mIconRes;

    @Bindable
    public String mText;

    @Bindable
    public String mTitle;

    @Bindable
    public Boolean mSelected;

    public ViewCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * The subclass implementation marks the icon bit and requests a rebind; assigning mIconRes
     * directly would skip both, and the icon would not refresh.
     */
    public abstract void setIconRes(@Nullable Integer iconRes);

    @Nullable
    public Integer getIconRes() {
        return mIconRes;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
        // caller attaches getRoot() itself.
        return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, null, false, component);
    }

    @NonNull
    public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, root, attachToRoot, component);
    }

    public static ViewCustomTabBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomTabBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes bind returns the binding class registered for view_custom_tab.
        return (ViewCustomTabBinding)bind(component, view, R.layout.view_custom_tab);
    }
}
