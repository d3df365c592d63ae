/*
 * Holds the FrameLayout, the ConstraintLayout and the tvSure text view of the view_access_how
 * layout. It builds that holder either by inflating the layout or by binding a view already
 * inflated from it. Every inflate overload ends in inflateInternal with R.layout.view_access_how,
 * and the bind overloads end in the library bind with the same id. The shorter, non-deprecated
 * forms supply DataBindingUtil's default component. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.tordatix.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewAccessHowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSure;

    public ViewAccessHowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.AppCompatTextView tvSure
    ) {
        // Stores the views as given; the lookup that produced them happens in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.clRoot = clRoot;
        this.tvSure = tvSure;
    }
    @NonNull
    public static ViewAccessHowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAccessHowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the inflated view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewAccessHowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ViewAccessHowBinding)inflateInternal(inflater, R.layout.view_access_how, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewAccessHowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ViewAccessHowBinding)inflateInternal(inflater, R.layout.view_access_how, root, attachToRoot, _bindingComponent);
    }
    public static ViewAccessHowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccessHowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding class to create for a view of
        // view_access_how.
        return (ViewAccessHowBinding)bind(_bindingComponent, view, R.layout.view_access_how);
    }
}
