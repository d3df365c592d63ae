/*
 * Implements the item_sign_sign binding. The constructor maps the layout's views into a four-slot
 * array, keeps the root and an inner LinearLayout as extra fields, and schedules a first binding
 * pass. mDirtyFlags, guarded by synchronized(this), is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings. SignData is only stored. The single thing
 * executeBindings applies is a fixed 10.0f radius on the inner LinearLayout during a full rebind.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.R;

import binding.BR;

public class ItemSignSignBindingImpl extends ItemSignSignBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with ids get fixed slots in the bindings array: tv_star_size goes to 2 and tv_day to
    // 3. Slots 0 and 1 hold the root and the inner LinearLayout, which are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_star_size, 2);
    sViewsWithIds.put(R.id.tv_day, 3);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public ItemSignSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemSignSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots cross here: tvDay takes bindings[3] and tvStarSize takes bindings[2], matching the
    // id map above. A local field count of 0 means no observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any earlier bits are replaced by the full-rebind bit 0x2.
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
    // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false, so
    // the caller can see the variable was ignored.
    if (BR.data == variableId) {
      setSignData((com.rainy.check.in.view.vm.SignData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignData(@Nullable com.rainy.check.in.view.vm.SignData SignData) {
    // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
    // never reads it.
    this.mSignData = SignData;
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
      // Reading and clearing the flags in one locked step means a change made while views are
      // being updated marks a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 10.0f);
    }
  }
}
