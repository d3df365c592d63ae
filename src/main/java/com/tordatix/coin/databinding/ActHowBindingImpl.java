/*
 * Binds the act_how views on their first pass: it sets a fixed title on the action bar and applies
 * a radius of 20f to the list through ViewBindingAdapter.radius. There are no variables or
 * observed fields. The single dirty bit 0x1 is therefore set only by invalidateAll, which the
 * constructor calls, and executeBindings clears it after applying the two constant values.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActHowBindingImpl extends ActHowBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ActHowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array: slot 0 is the root layout, 1 the action bar and 2 the
    // list. All three are found by their binding tags, because both the include table and the
    // id-only table are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActHowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tordatix.ui.view.ActionBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The tags served only to locate the views during mapBindings, so each one is reset to null
    // once its view is captured.
    this.actionBar.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // This sets the one dirty bit and schedules the first pass, so the title and radius are
    // applied even though nothing ever changes later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset together under the lock. An invalidateAll that arrives after
      // the reset sets the bit again for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "\u5e38\u89c1\u95ee\u9898");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.recyclerView, 20f);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
