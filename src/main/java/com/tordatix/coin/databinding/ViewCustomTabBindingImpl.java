/*
 * Concrete binding for a single tab. It turns the text, selected and icon values into the text
 * view's content and color, the icon's image and tab-selected state, and whether an indicator view
 * is gone. Each of those setters stores its value, ORs in a dirty bit, notifies by variable id and
 * requests a rebind. executeBindings then copies the bits and reruns only the branches whose bits
 * are set; bit 0x10, set by invalidateAll in the constructor, forces every branch. setVariable
 * routes ids 17, 19, 6 and 24 to the typed setters and returns false for any other id.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ViewCustomTabBindingImpl extends ViewCustomTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, mapBindings finds all four views (root, icon, text view, indicator) by
     * their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    // bits: 0x1 text, 0x2 selected, 0x8 icon, 0x10 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; indexes 0 to 3 are read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // The bit is set inside the lock before the notify and the rebind request, so the pass
            // that requestRebind schedules sees it.
            mDirtyFlags |= 0x1L;
        }
        // This id matches the one setVariable maps to setText.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public ViewCustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1], the icon, goes to the base class; the root, text view and indicator
        // are kept as fields of this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        this.indicator = (android.view.View) bindings[3];
        this.indicator.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (17 == variableId) {
            // Each cast throws ClassCastException if the value's type does not match the id it
            // came with.
            setText((String) variable);
        }
        else if (19 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setIconRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter that runs during this pass leaves
        // its bit set, so its value is applied again on the next pass.
        java.lang.String text = mText;
        java.lang.Boolean selected = mSelected;
        java.lang.Integer iconResValue = mIconRes;
        int colorHomeAccentOrangeHomeTextSecondary = 0;
        boolean isSelected = false;
        boolean indicatorGone = false;
        int iconRes = 0;

        // 0x12 means selected (0x2) or everything (0x10). For example, after only
        // setSelected(true) the flags are 0x2: this block and the matching apply block below run,
        // while the icon (0x18) and text (0x11) blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {


                    // safeUnbox maps a null selected to false, which gives the unselected look:
                    // the secondary text color and a gone indicator.
                    isSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !selected
                    indicatorGone = !androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // read selected ? @color/home_accent_orange : @color/home_text_secondary
                colorHomeAccentOrangeHomeTextSecondary = androidx.databinding.ViewDataBinding.getColorFromResource(this.textView, ((androidx.databinding.ViewDataBinding.safeUnbox(selected))) ? (R.color.home_accent_orange) : (R.color.home_text_secondary));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // A null mIconRes unboxes to 0, and that 0 is passed to setSrc unchanged.
                    iconRes = androidx.databinding.ViewDataBinding.safeUnbox(iconResValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.tordatix.coin.ui.view.CustomTabViewAdapter.setTabSelected(this.icon, isSelected);
            this.textView.setTextColor(colorHomeAccentOrangeHomeTextSecondary);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.indicator, indicatorGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text is passed on even when null; TextViewBindingAdapter.setText decides how null is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
