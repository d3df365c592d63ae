package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Holds the texts and the two buttons of dialog_tag_delete; tvSure is the label inside flDel. The
 * layout declares no variables.
 */
public abstract class DialogTagDeleteBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, and each is expected to be
     * non-null.
     */
    @NonNull
    public final FrameLayout flCancel;
    @NonNull
    public final FrameLayout flDel;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields. The only subclass here passes 0.
     */
    public DialogTagDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flCancel, FrameLayout flDel, AppCompatTextView tvDesc, AppCompatTextView tvSure,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCancel = flCancel;
        this.flDel = flDel;
        this.tvDesc = tvDesc;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // The default binding component is used when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // All inflate paths end here, so the layout resource is named in one place.
        return ViewDataBinding.<DialogTagDeleteBinding>inflateInternal(inflater, R.layout.dialog_tag_delete, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTagDeleteBinding>inflateInternal(inflater, R.layout.dialog_tag_delete, null, false, component);
    }

    /**
     * The view must come from an inflated dialog_tag_delete.
     */
    public static DialogTagDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTagDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_tag_delete.
        return (DialogTagDeleteBinding)bind(component, view, R.layout.dialog_tag_delete);
    }
}
