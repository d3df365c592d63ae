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

import com.contrarywind.view.WheelView;
import com.tordatix.coin.R;

/**
 * Holds the title, the wheel and the confirm button of dialog_sample_select. The layout declares no
 * variables; the field is spelled wheelView while the id is wheelview.
 */
public abstract class DialogSampleSelectBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, and each is expected to be
     * non-null.
     */
    @NonNull
    public final FrameLayout flDel;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final WheelView wheelView;

    /**
     * _localFieldCount is the number of observed fields. The only subclass here passes 0.
     */
    public DialogSampleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flDel, AppCompatTextView tvTitle, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDel = flDel;
        this.tvTitle = tvTitle;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogSampleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // The default binding component is used when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSampleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSampleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // All inflate paths end here, so the layout resource is named in one place.
        return ViewDataBinding.<DialogSampleSelectBinding>inflateInternal(inflater, R.layout.dialog_sample_select, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogSampleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSampleSelectBinding>inflateInternal(inflater, R.layout.dialog_sample_select, null, false, component);
    }

    /**
     * The view must come from an inflated dialog_sample_select.
     */
    public static DialogSampleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSampleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_sample_select.
        return (DialogSampleSelectBinding)bind(component, view, R.layout.dialog_sample_select);
    }
}
