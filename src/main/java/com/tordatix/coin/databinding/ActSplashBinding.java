/*
 * Holds typed references to the frame layout, image and progress bar of the act_splash layout and
 * provides inflate and bind factories for it. The four inflate overloads collapse into two
 * ViewDataBinding.inflateInternal calls that differ only in parent and attach flag. The bind
 * overloads go through ViewDataBinding.bind with R.layout.act_splash and cast the result.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSplashBinding extends ViewDataBinding {
    /**
     * Stores the three views in parameter order; a subclass must pass the frame layout, image and
     * progress bar in exactly that order.
     */
    public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout frameLayout, AppCompatImageView image, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.image = image;
        this.progressBar = progressBar;
    }

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must add
        // to a window or parent itself.
        return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets layout params from the XML root be applied even when attachToRoot
        // is false.
        return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
    }

    public static ActSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from act_splash, since that layout id selects the
        // binding class.
        return (ActSplashBinding)bind(component, view, R.layout.act_splash);
    }
}
