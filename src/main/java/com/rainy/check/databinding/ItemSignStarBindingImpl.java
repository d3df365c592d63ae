/*
 * Implements the item_sign_star binding. The constructor maps five tagged views, clears their tags
 * and schedules a full pass. setVipDto stores the dto, marks bit 0x1 and requests a rebind.
 * executeBindings then copies the dto's vipInfo and star text into the two inner TextViews and
 * splits its has flag across the two badges. A full rebind also applies a 24.0f radius to both
 * badges. mDirtyFlags, guarded by synchronized(this), links the setter, invalidateAll and
 * executeBindings.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ItemSignStarBindingImpl extends ItemSignStarBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is found by id: all five, including the badges in slots 3 and 4, are located through
    // their binding tags.
    sViewsWithIds = null;
  }
  // bit 0x1: dto changed, bit 0x2: full rebind
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public ItemSignStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemSignStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes starBadge and slot 4 becomes vipBadge. Slots 0 to 2 are kept below as the
    // FrameLayout root and two text views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.starBadge.setTag(null);
    this.vipBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 only. Because executeBindings tests the mask 0x3, a full
        // rebind still re-reads the dto.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.dto is accepted. Any other id returns false and changes nothing.
    if (BR.dto == variableId) {
      setVipDto((com.tordatix.base.view.dto.SignVipDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVipDto(@Nullable com.tordatix.base.view.dto.SignVipDto VipDto) {
    this.mVipDto = VipDto;
    synchronized(this) {
      // OR keeps a pending full-rebind bit, so setting the dto before the first pass still applies
      // the radii.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dto);
    // Notifying before the rebind lets observers of BR.dto react right away, while the view update
    // waits for the scheduled pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so a setter call during this pass cannot mix fields from two
    // different dtos.
    com.tordatix.base.view.dto.SignVipDto dto = mVipDto;
    boolean dtoHasNot = false;
    java.lang.String dtoVipInfo = null;
    java.lang.String dtoStar = null;
    boolean dtoHas = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null dto leaves both strings null and has false. The text views are then set to null
        // and starBadge is handed true, vipBadge false.
        if (dto != null) {
            // read dto.star
            dtoStar = dto.getStar();
            // read dto.has
            dtoHas = dto.isHas();
            // read dto.vipInfo
            dtoVipInfo = dto.getVipInfo();
        }


        // read !dto.has
        dtoHasNot = !dtoHas;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoVipInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoStar);
        // The two badges take opposite values. For example, has = true sends false to starBadge
        // and true to vipBadge, and has = false reverses this.
        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.starBadge, dtoHasNot);
        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.vipBadge, dtoHas);
    }
    // Runs only on invalidateAll or the first pass, not when only the dto changed.
    if ((dirtyFlags & 0x2L) != 0) {
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.starBadge, 24.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.vipBadge, 24.0f);
    }
  }
}
