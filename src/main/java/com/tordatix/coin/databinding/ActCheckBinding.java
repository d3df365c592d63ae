/*
 * Typed handle for the act_check layout: it holds eleven final references to views from that
 * layout and has no bindable variables, so the layout's content does not come from data bindings.
 * Every static inflate and bind method ends in a ViewDataBinding call for R.layout.act_check. The
 * overloads without a component parameter supply DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActCheckBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final FrameLayout sizeIconBox;

  @NonNull
  public final FrameLayout switchIconBox;

  @NonNull
  public final ConstraintLayout plexLayout;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final AppCompatTextView sizeDescText;

  @NonNull
  public final AppCompatTextView sizeTitleText;

  @NonNull
  public final AppCompatTextView switchDescText;

  @NonNull
  public final AppCompatTextView switchTitleText;

  @NonNull
  public final AppCompatTextView sizeText;

  /**
   * The views must already come from an inflated act_check layout, because each argument is stored
   * as is in a non-null field; _localFieldCount is passed straight to the base class.
   */
  public ActCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView arrowIcon, FrameLayout sizeIconBox,
      FrameLayout switchIconBox, ConstraintLayout plexLayout, SwitchButton switchButton,
      AppCompatTextView sizeDescText, AppCompatTextView sizeTitleText,
      AppCompatTextView switchDescText, AppCompatTextView switchTitleText,
      AppCompatTextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.arrowIcon = arrowIcon;
    this.sizeIconBox = sizeIconBox;
    this.switchIconBox = switchIconBox;
    this.plexLayout = plexLayout;
    this.switchButton = switchButton;
    this.sizeDescText = sizeDescText;
    this.sizeTitleText = sizeTitleText;
    this.switchDescText = switchDescText;
    this.switchTitleText = switchTitleText;
    this.sizeText = sizeText;
  }

  @NonNull
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_check into root, attaching it only when attachToRoot
    // is true, and returns the binding typed as ActCheckBinding.
    return ViewDataBinding.<ActCheckBinding>inflateInternal(inflater, R.layout.act_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActCheckBinding>inflateInternal(inflater, R.layout.act_check, null, false, component);
  }

  public static ActCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from act_check; the cast assumes the view came from
    // that layout.
    return (ActCheckBinding)bind(component, view, R.layout.act_check);
  }
}
