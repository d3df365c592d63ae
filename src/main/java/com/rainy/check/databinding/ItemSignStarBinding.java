/*
 * Declares the binding for the item_sign_star layout. It exposes the star and VIP badge TextViews
 * and the bound SignVipDto. Static factories either inflate item_sign_star or attach to a view
 * already inflated from it. The short overloads pass the default binding component to the
 * deprecated ones, which call inflateInternal or the base bind. ItemSignStarBindingImpl holds the
 * rebind logic that reads the dto.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.tordatix.base.view.dto.SignVipDto;

public abstract class ItemSignStarBinding extends ViewDataBinding {
  @Bindable
  public SignVipDto mVipDto;

  @NonNull
  public final TextView starBadge;

  @NonNull
  public final TextView vipBadge;

  public ItemSignStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView starBadge, TextView vipBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starBadge = starBadge;
    this.vipBadge = vipBadge;
  }

  public abstract void setVipDto(@Nullable SignVipDto vipDto);

  @Nullable
  public SignVipDto getVipDto() {
    return mVipDto;
  }

  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignStarBinding>inflateInternal(inflater, R.layout.item_sign_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemSignStarBinding>inflateInternal(inflater, R.layout.item_sign_star, null, false, component);
  }

  public static ItemSignStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignStarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_sign_star, since the base bind is keyed on
    // that layout id.
    return (ItemSignStarBinding)bind(component, view, R.layout.item_sign_star);
  }
}
