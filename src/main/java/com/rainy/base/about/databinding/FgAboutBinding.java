package com.rainy.base.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.models.about.vm.AboutVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

/**
 * Binding for fg_about: the logo, name and version lines and the seven setting rows, with the
 * bindable user and about view models. The rows follow the layout order version, contact, privacy,
 * agreement, personal info, third party, debug.
 */
public abstract class FgAboutBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final AppCompatImageView appLogoView;
    @NonNull
    public final SettingItem versionItem;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SettingItem personalInfoItem;
    @NonNull
    public final SettingItem thirdPartyItem;
    @NonNull
    public final SettingItem contactItem;
    @NonNull
    public final SettingItem privacyItem;
    @NonNull
    public final SettingItem userAgreementItem;
    @NonNull
    public final SettingItem debugItem;
    @NonNull
    public final AppCompatTextView appNameTextView;
    @NonNull
    public final AppCompatTextView userVersion;

    @Bindable
    protected CommonUserVM mUserVm;
    @Bindable
    protected AboutVM mAboutVm;

    /**
     * The view arguments are assigned in the order they are given, and _localFieldCount is passed
     * on unchanged.
     */
    public FgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBar actionBar, AppCompatImageView appLogoView, SettingItem versionItem,
        LinearLayout rootLayout, SettingItem personalInfoItem, SettingItem thirdPartyItem,
        SettingItem contactItem, SettingItem privacyItem, SettingItem userAgreementItem,
        SettingItem debugItem, AppCompatTextView appNameTextView, AppCompatTextView userVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appLogoView = appLogoView;
        this.versionItem = versionItem;
        this.rootLayout = rootLayout;
        this.personalInfoItem = personalInfoItem;
        this.thirdPartyItem = thirdPartyItem;
        this.contactItem = contactItem;
        this.privacyItem = privacyItem;
        this.userAgreementItem = userAgreementItem;
        this.debugItem = debugItem;
        this.appNameTextView = appNameTextView;
        this.userVersion = userVersion;
    }

    /**
     * The concrete binding implements this and fills mUserVm.
     */
    public abstract void setUserVm(@Nullable CommonUserVM userVm);

    @Nullable
    public CommonUserVM getUserVm() {
        return mUserVm;
    }

    /**
     * The concrete binding implements this and fills mAboutVm.
     */
    public abstract void setAboutVm(@Nullable AboutVM aboutVm);

    @Nullable
    public AboutVM getAboutVm() {
        // This is null until an about view model has been set.
        return mAboutVm;
    }

    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, which is the empty DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root view is returned unattached.
        return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, root, attachToRoot, component);
    }

    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no parent layout params applied.
        return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, null, false, component);
    }

    public static FgAboutBinding bind(@NonNull View view) {
        // This binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The about mapper throws for a root whose tag is not "layout/fg_about_0". Any other
        // layout gives null here.
        return (FgAboutBinding)bind(component, view, R.layout.fg_about);
    }
}
