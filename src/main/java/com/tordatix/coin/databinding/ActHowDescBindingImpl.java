/*
 * Binds the act_how_desc views on their first pass: it sets a fixed title on the action bar and
 * applies a radius of 20f to the description text through ViewBindingAdapter.radius. No variable
 * or observable field feeds the layout. The dirty bit 0x1 therefore comes only from invalidateAll,
 * which the constructor calls. executeBindings consumes the bit and applies the two constants.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActHowDescBindingImpl extends ActHowDescBinding {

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

  public ActHowDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 holds the root layout, 1 the action bar and 2 the description text. All three
    // are found by binding tags, since neither include nor id-only tables exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActHowDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tordatix.ui.view.ActionBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Each tag was needed only to find its view during mapBindings, so it is cleared after the
    // view is stored.
    this.actionBar.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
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
      // Snapshotting and zeroing under the lock means a later invalidateAll re-arms the bit for
      // the next pass rather than racing with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "\u5e38\u89c1\u95ee\u9898");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.descriptionText, 20f);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
