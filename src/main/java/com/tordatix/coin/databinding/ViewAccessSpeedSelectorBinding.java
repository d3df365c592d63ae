/*
 * Gives typed access to the views of the view_access_speed_selector layout: a text input, two
 * frame containers, the root ConstraintLayout and a title text view. Callers get an instance by
 * inflating the layout through an inflateView overload or by wrapping an already inflated view
 * with bindView. Both routes hand the work to ViewDataBinding, which builds the concrete subclass
 * that fills these fields.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ViewAccessSpeedSelectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText speedInput;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Receives views the subclass has already located. The fields are final, so a binding keeps the
   * same view objects for its whole life.
   */
  public ViewAccessSpeedSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText speedInput, FrameLayout flCancel, FrameLayout flConfirm,
      ConstraintLayout rootLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedInput = speedInput;
    this.flCancel = flCancel;
    this.flConfirm = flConfirm;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  @Deprecated
  public static ViewAccessSpeedSelectorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is attached nowhere, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ViewAccessSpeedSelectorBinding>inflateInternal(inflater, R.layout.view_access_speed_selector, null, false, component);
  }

  @Deprecated
  public static ViewAccessSpeedSelectorBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind, which maps an existing view tree against this layout id instead of
    // inflating a new one.
    return (ViewAccessSpeedSelectorBinding)bind(component, view, R.layout.view_access_speed_selector);
  }

  @NonNull
  public static ViewAccessSpeedSelectorBinding inflateView(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument fill it in with DataBindingUtil's default
    // component and delegate to the matching deprecated overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccessSpeedSelectorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccessSpeedSelectorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccessSpeedSelectorBinding>inflateInternal(inflater, R.layout.view_access_speed_selector, root, attachToRoot, component);
  }

  public static ViewAccessSpeedSelectorBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
