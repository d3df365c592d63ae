package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rainy.base.R;

/**
 * View references for dialog_common_bottom (a plain layout without variables).
 */
public final class DialogCommonBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout confirmBg;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final TextView titleText;

  private DialogCommonBottomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout confirmBg,
      @NonNull TextView confirmText, @NonNull LinearLayout container, @NonNull TextView contentText,
      @NonNull FrameLayout flCancel, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmBg = confirmBg;
    this.confirmText = confirmText;
    this.container = container;
    this.contentText = contentText;
    this.flCancel = flCancel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent. The
    // root is added below instead.
    View root = inflater.inflate(R.layout.dialog_common_bottom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBottomBinding bind(@NonNull View rootView) {
    // The layout root must be a LinearLayout, or this throws ClassCastException. The same view is
    // also exposed as container.
    LinearLayout container = (LinearLayout) rootView;
    // Every id must exist under rootView, since findViewById returns null for a missing one.
    return new DialogCommonBottomBinding(container,
        rootView.findViewById(R.id.confirm_bg),
        rootView.findViewById(R.id.confirm_text),
        container,
        rootView.findViewById(R.id.content_text),
        rootView.findViewById(R.id.fl_cancel),
        rootView.findViewById(R.id.title_text));
  }
}
