/*
 * Concrete binding for the bottom tab bar that applies a fixed setup. It has no variables and no
 * observed fields, so its only work is one pass that gives each of the four tabs a text color,
 * icon, title and selected state through CustomTabViewAdapter. The constructor locates the five
 * views, clears their binding tags and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. The next executeBindings consumes that bit and configures the tabs.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ViewCustomBottomTabBindingImpl extends ViewCustomBottomTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no included layouts and no id lookup table, mapBindings finds all five views (the root
     * plus four tabs) by their binding tags alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // bit 0x1: the static tab setup still has to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCustomBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, and indexes 0 to 4 are cast in the
        // other constructor. A new bound view in the layout therefore needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewCustomBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[4] go to tabHome, tabAction, tabShare and tabMe in the base
        // constructor's parameter order. The 0 means there are no observable local fields to
        // track, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tordatix.coin.ui.view.CustomTabView) bindings[1]
            , (com.tordatix.coin.ui.view.CustomTabView) bindings[2]
            , (com.tordatix.coin.ui.view.CustomTabView) bindings[3]
            , (com.tordatix.coin.ui.view.CustomTabView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags used to locate the views are cleared once each view has been mapped.
        this.rootLayout.setTag(null);
        this.tabHome.setTag(null);
        this.tabAction.setTag(null);
        this.tabShare.setTag(null);
        this.tabMe.setTag(null);
        setRootTag(root);
        // Must run after the fields are assigned: it replaces the all-ones initial flag value with
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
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
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabActionIcon = 0;
        int tabMeIcon = 0;
        int tabHomeIcon = 0;
        int tabShareIcon = 0;

        // The icon ids and the adapter calls share the 0x1 condition. When the bit is clear the
        // icon locals stay 0, but the apply block is skipped as well, so 0 never reaches setIcon.
        if ((dirtyFlags & 0x1L) != 0) {
                tabActionIcon = R.drawable.ic_tab_action_n;
                tabMeIcon = R.drawable.ic_tab_me_n;
                tabHomeIcon = R.drawable.ic_tab_home_n;
                tabShareIcon = R.drawable.ic_tab_share_n;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTextColor(this.tabHome, "#FF5E3A");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setIcon(this.tabHome, tabHomeIcon);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTitle(this.tabHome, "首页");
                    // Only tabHome is passed true here; the other three tabs start unselected and
                    // get the same color string.
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setSelect(this.tabHome, true);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTextColor(this.tabAction, "#FF5E3A");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setIcon(this.tabAction, tabActionIcon);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTitle(this.tabAction, "动作");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setSelect(this.tabAction, false);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTextColor(this.tabShare, "#FF5E3A");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setIcon(this.tabShare, tabShareIcon);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTitle(this.tabShare, "共享");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setSelect(this.tabShare, false);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTextColor(this.tabMe, "#FF5E3A");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setIcon(this.tabMe, tabMeIcon);
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setTitle(this.tabMe, "我的");
                    com.tordatix.coin.ui.view.CustomTabViewAdapter.setSelect(this.tabMe, false);
        }
    }
}
