/*
 * Keeps one price row in step with a PriceDTO. setPrice stores the object, raises bit 0x1 and asks
 * for a rebind. executeBindings later reads isSelect, angleInfo and memberName to choose a
 * background drawable and fill two text views. The constructor finds the views once through
 * mapBindings and hands three of them to the superclass. mDirtyFlags is the state shared between
 * the setter and the binding pass, and every access to it is inside synchronized(this).
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an android:id but no binding expression get fixed slots after the tagged
        // views: tv_price takes slot 4 and tv_old slot 5 of the six-slot array the constructor
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_old, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout bgLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberName;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 to 3 for the views that carry binding tags, and 4 and 5 for
        // the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been found. setRootTag then records this binding
        // on the root, so it can be fetched from the view later.
        this.rootLayout.setTag(null);
        this.bgLayout = (android.widget.LinearLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.tvMemberName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvMemberName.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // This call comes after every view field is assigned, because the pass it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls under the 0x3 mask in executeBindings,
                // so the first pass runs even if no price was ever set.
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
        // 21 is the id of the price variable, the same value setPrice reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (21 == variableId) {
            setPrice((com.tordatix.base.view.dto.PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.tordatix.base.view.dto.PriceDTO Price) {
        // The field is written before the flag is raised, so any pass triggered by this flag sees
        // the new object.
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setPrice that arrives during this pass
            // raises a fresh flag and schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        boolean priceIsSelect = false;
        java.lang.String priceAngleInfo = null;
        java.lang.String priceMemberName = null;
        android.graphics.drawable.Drawable bgLayoutAndroidDrawableBgBuyOptionSelectedBgLayoutAndroidDrawableBgBuyOptionNormal = null;
        // The price is read once into a local, so every value in this pass comes from the same
        // object even if setPrice runs meanwhile.
        com.tordatix.base.view.dto.PriceDTO price = this.price;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null price the defaults stand: not selected, so the normal background is
                // used and both texts are set to null.
                if (price != null) {
                    // read price.isSelect
                    priceIsSelect = price.isSelect();
                    // read price.angleInfo
                    priceAngleInfo = price.getAngleInfo();
                    // read price.memberName
                    priceMemberName = price.getMemberName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isSelect true picks bg_buy_option_selected, while false or a null
                // price picks bg_buy_option_normal. AppCompatResources resolves the drawable
                // against the background layout's context.
                bgLayoutAndroidDrawableBgBuyOptionSelectedBgLayoutAndroidDrawableBgBuyOptionNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(bgLayout.getContext(), priceIsSelect ? R.drawable.bg_buy_option_selected : R.drawable.bg_buy_option_normal);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgLayout, bgLayoutAndroidDrawableBgBuyOptionSelectedBgLayoutAndroidDrawableBgBuyOptionNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, priceMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, priceAngleInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
