/*
 * Exposes the views of the act_setting layout as typed final fields and offers static factories
 * that inflate that layout or attach to a view built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_setting, and every bind overload ends in
 * ViewDataBinding.bind, so the concrete binding object returned is created from the layout id
 * rather than by this class. The constructor only records the view references it is given. Callers
 * then reach the action bar, two icon boxes, two switches and four text views through these
 * fields.
 */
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

import com.suke.widget.SwitchButton;
import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActSettingBinding extends ViewDataBinding {
    /**
     * Passes the component, root and observable-slot count to ViewDataBinding, then stores each
     * view exactly as passed. Several parameters share a type, such as the two switches and the
     * four text views, so a subclass that swaps their order would still compile but wire the wrong
     * views.
     */
    public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ActionBar actionBar, FrameLayout iconBoxStop, FrameLayout iconBoxTrace,
                                SwitchButton settingSwitch, SwitchButton settingSwitchUi, AppCompatTextView tvStopDesc,
                                AppCompatTextView tvStopTitle, AppCompatTextView tvTraceDesc,
                                AppCompatTextView tvTraceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.iconBoxStop = iconBoxStop;
        this.iconBoxTrace = iconBoxTrace;
        this.settingSwitch = settingSwitch;
        this.settingSwitchUi = settingSwitchUi;
        this.tvStopDesc = tvStopDesc;
        this.tvStopTitle = tvStopTitle;
        this.tvTraceDesc = tvTraceDesc;
        this.tvTraceTitle = tvTraceTitle;
    }

    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final FrameLayout iconBoxStop;

    @NonNull
    public final FrameLayout iconBoxTrace;

    @NonNull
    public final SwitchButton settingSwitch;

    @NonNull
    public final SwitchButton settingSwitchUi;

    @NonNull
    public final AppCompatTextView tvStopDesc;

    @NonNull
    public final AppCompatTextView tvStopTitle;

    @NonNull
    public final AppCompatTextView tvTraceDesc;

    @NonNull
    public final AppCompatTextView tvTraceTitle;

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the process-wide default component from DataBindingUtil and defers to the
        // overload that takes one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree comes back detached, and
        // layout params on the XML root are not applied.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree is added to root as it is
        // inflated.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    /**
     * Unlike the inflate factories, this is not marked NonNull; the view passed must have been
     * inflated from act_setting, because the layout id is what picks the binding.
     */
    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSettingBinding)bind(component, view, R.layout.act_setting);
    }
}
