/*
 * Exposes the LinearLayoutCompat, the FrameLayout and the save text view of the item_task_footer
 * layout. It creates that holder either by inflating the layout or by binding a view already
 * inflated from it. All inflate overloads end in inflateInternal with R.layout.item_task_footer,
 * and the bind overloads end in the library bind with the same id. The non-deprecated forms fill
 * in DataBindingUtil's default component. The view references are supplied by the subclass
 * constructor.
 */
package com.tordatix.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemTaskFooterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;

    public ItemTaskFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
        , androidx.appcompat.widget.AppCompatTextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llContainer = llContainer;
        this.tvSave = tvSave;
    }
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemTaskFooterBinding)inflateInternal(inflater, R.layout.item_task_footer, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTaskFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTaskFooterBinding)inflateInternal(inflater, R.layout.item_task_footer, root, attachToRoot, _bindingComponent);
    }
    public static ItemTaskFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskFooterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id lets the library pick the binding class for a view inflated from
        // item_task_footer.
        return (ItemTaskFooterBinding)bind(_bindingComponent, view, R.layout.item_task_footer);
    }
}
