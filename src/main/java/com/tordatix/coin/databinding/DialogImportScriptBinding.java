/*
 * Base type for the dialog_import_script layout's binding. It exposes two edit texts, the frame
 * around the script field and four text views, and has no bindable variable. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_import_script. The shorter forms use DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogImportScriptBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etScript;
    @NonNull
    public final FrameLayout flScript;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Four parameters share the AppCompatTextView type, and so do the two edit texts. Passing them
     * in the wrong order still compiles and quietly attaches the wrong view, so a subclass must
     * follow this order exactly.
     */
    public DialogImportScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etName, AppCompatEditText etScript, FrameLayout flScript,
        AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvDesc,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etScript = etScript;
        this.flScript = flScript;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogImportScriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and leaves the view
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImportScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogImportScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The parent supplies layout params and, when attachToParent is true, also receives the
        // inflated root.
        return ViewDataBinding.<DialogImportScriptBinding>inflateInternal(inflater, R.layout.dialog_import_script, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogImportScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_import_script, null, false, component);
    }
    public static DialogImportScriptBinding bind(@NonNull View view) {
        // Binds an already inflated dialog_import_script view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImportScriptBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImportScriptBinding)bind(component, view, R.layout.dialog_import_script);
    }
}
