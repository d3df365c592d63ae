/*
 * Exposes the views of the dialog_access_permission layout as typed fields and offers inflate and
 * bind factories tied to that layout id. The constructor stores a ConstraintLayout badge, a plain
 * View dot and four text views exactly as passed. No variables or bindable state are declared, so
 * after creation the object only carries view references. The no-component overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads that take one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogAccessPermissionBinding extends ViewDataBinding {
    /**
     * Passes the component, root and slot count to ViewDataBinding before storing the views.
     * tvDesc, tvOpen, tvTitle and tvVideo share a type, so their argument order must match the
     * caller's or the wrong text views are wired.
     */
    public DialogAccessPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout badgePending, View dotPending,
                                            AppCompatTextView tvDesc, AppCompatTextView tvOpen,
                                            AppCompatTextView tvTitle, AppCompatTextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgePending = badgePending;
        this.dotPending = dotPending;
        this.tvDesc = tvDesc;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
    }

    @NonNull
    public final ConstraintLayout badgePending;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dotPending;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvOpen;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVideo;

    @NonNull
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached tree in which layout params
        // on the XML root are not applied.
        return ViewDataBinding.<DialogAccessPermissionBinding>inflateInternal(inflater, R.layout.dialog_access_permission, null, false, component);
    }

    @NonNull
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree is added to root as it is
        // inflated.
        return ViewDataBinding.<DialogAccessPermissionBinding>inflateInternal(inflater, R.layout.dialog_access_permission, root, attachToRoot, component);
    }

    public static DialogAccessPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccessPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from dialog_access_permission, the layout id passed here, for the
        // cast to hold.
        return (DialogAccessPermissionBinding)bind(component, view, R.layout.dialog_access_permission);
    }
}
