/*
 * Binds the act_buy layout by recording each change as a bit in mDirtyFlags and, on each
 * executeBindings pass, recomputing only the views those bits affect. Replacing either view model,
 * a new buy-type value or a new price-list value each sets its own bit, and invalidateAll sets one
 * bit that forces every block. The buy type chooses the background and check icon of the two
 * option cards, while the price view model supplies the data and handlers for the horizontal price
 * list. Four ClickDispatcher listeners send taps back to the view models through
 * _internalCallbackOnClick.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.base.vip.VipVM;
import com.tordatix.coin.R;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBarAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import callback.ClickDispatcher;

public class ActBuyBindingImpl extends ActBuyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots in the bindings array: the
     * banner goes to 9 and the tip text to 10, matching the casts in the three-argument
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_tip_content, 10);
    }
    /**
     * Bits: 0x1 buy-type value changed, 0x2 price-list value changed, 0x4 ryPriceVM replaced, 0x8
     * vipVM replaced, 0x10 full invalidation; higher bits are added only to the local copy in
     * executeBindings. The constructor's invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberTitle;
    @NonNull
    public final android.widget.TextView tvBuyHint;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for the VipVM buy type and slot 1
        // for the price list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (com.to.aboomy.pager2banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties this
        // binding to the root view.
        this.actionBar.setTag(null);
        this.checkIcon1.setTag(null);
        this.checkIcon2.setTag(null);
        this.optionLayout1.setTag(null);
        this.optionLayout2.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.tvMemberTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvMemberTitle.setTag(null);
        this.tvBuyHint = (android.widget.TextView) bindings[8];
        this.tvBuyHint.setTag(null);
        this.priceList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        // Runs last because the first full pass hands mCallback1 to mCallback4 to the click
        // adapters, so they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is inside the 0x16, 0x19 and 0x10 masks, and the
                // buy-type block it triggers sets the bits the icon masks test.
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
        // 27 and 36 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // is left alone and reported with false.
        if (27 == variableId) {
            setRyPriceVM((com.tordatix.coin.vm.RyPriceVM) variable);
        }
        else if (36 == variableId) {
            setVipVM((com.tordatix.base.vip.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRyPriceVM(@Nullable com.tordatix.coin.vm.RyPriceVM RyPriceVM) {
        // 0x4 lies only in mask 0x16, so a new model rebinds the price list, and that pass
        // re-registers slot 1 on the new model's data.
        this.ryPriceVM = RyPriceVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVipVM(@Nullable com.tordatix.base.vip.VipVM VipVM) {
        // 0x8 lies in mask 0x19, so a new model re-reads its buy type, moves the slot 0 observer
        // to it and redraws both option cards.
        this.vipVM = VipVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVipVMBuyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRyPriceVMPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVipVMBuyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VipVMBuyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRyPriceVMPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> RyPriceVMPriceList, int fieldId) {
        // Bit 0x2 is only in mask 0x16, so a new list value rebinds the price list without
        // touching the option cards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are updating sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAndroidViewModel ryPriceVM = this.ryPriceVM;
        VipVM vipVM = this.vipVM;
        int checkIcon1Src = 0;
        int intervalTime;
        Function4 itemBindViewHolder;
        MutableLiveData ryPriceVMPriceList;
        Function5 itemChangeBindViewHolder;
        Function3 itemChangePayload;
        Function2 diffContentHolder;
        ItemBinder itemBinder;
        Function2 diffItemHolder;
        Function2 itemClick;
        Function2 itemLongClick;

        // 0x16 means list changed, ryPriceVM replaced or full invalidation. With a null model
        // every handler and the list become null and the interval 0, and registering null on slot
        // 1 stops observing any old list.
        if ((dirtyFlags & 0x16L) != 0) {
            if (ryPriceVM != null) {
                itemChangePayload = ryPriceVM.getItemChangePayload();
                diffContentHolder = ryPriceVM.getDiffContentHolder();
                itemBinder = ryPriceVM.itemBinder();
                diffItemHolder = ryPriceVM.getDiffItemHolder();
                intervalTime = ryPriceVM.getIntervalTime();
                ryPriceVMPriceList = ryPriceVM.getData();
                itemChangeBindViewHolder = ryPriceVM.getItemChangeBindViewHolder();
                itemClick = ryPriceVM.getItemClick();
                itemLongClick = ryPriceVM.getItemLongClick();
                itemBindViewHolder = ryPriceVM.getItemBindViewHolder();
            }
            else {
                intervalTime = 0;
                itemBindViewHolder = null;
                ryPriceVMPriceList = null;
                itemChangeBindViewHolder = null;
                itemChangePayload = null;
                diffContentHolder = null;
                itemBinder = null;
                diffItemHolder = null;
                itemClick = null;
                itemLongClick = null;
            }
            updateLiveDataRegistration(1, ryPriceVMPriceList);
            if (ryPriceVMPriceList != null) {
                List ryPriceVMPriceListGetValue = (List) ryPriceVMPriceList.getValue();
            }
        }
        else {
            intervalTime = 0;
            ryPriceVMPriceList = null;
            itemBinder = null;
            diffItemHolder = null;
            diffContentHolder = null;
            itemClick = null;
            itemLongClick = null;
            itemBindViewHolder = null;
            itemChangePayload = null;
            itemChangeBindViewHolder = null;
        }

        long buyTypeDirtyFlags = dirtyFlags & 0x19L;
        boolean vipVMBuyTypeGetValueInt0;
        boolean vipVMBuyTypeGetValueInt1;
        Drawable optionLayout1Background;
        Drawable optionLayout2Background;
        if (buyTypeDirtyFlags != 0) {
            LiveData vipVMBuyType = null;
            if (vipVM != null) {
                vipVMBuyType = vipVM.getBuyType();
            }
            updateLiveDataRegistration(0, vipVMBuyType);
            // safeUnbox turns a missing model, missing LiveData or null value into 0, so in those
            // cases the first card is drawn as selected. A value other than 0 or 1 leaves both
            // cards unselected.
            int androidxDatabindingViewDataBindingSafeUnboxVipVMBuyTypeGetValue = ViewDataBinding.safeUnbox(vipVMBuyType != null ? (Integer) vipVMBuyType.getValue() : null);
            vipVMBuyTypeGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxVipVMBuyTypeGetValue == 0;
            vipVMBuyTypeGetValueInt1 = androidxDatabindingViewDataBindingSafeUnboxVipVMBuyTypeGetValue == 1;
            // mark which check icon resources the current buy type needs
            if (buyTypeDirtyFlags != 0) {
                // Adds marker bits for the icon tests below: 4160, which includes 0x40, when the
                // first card is selected, and otherwise 2080, which includes 0x20. The next step
                // adds 1280 (with 0x100) or 640 (with 0x80) for the second card. Example: with
                // type 0 the bits 0x40 and 0x80 are set, so both icon ids are resolved.
                dirtyFlags |= vipVMBuyTypeGetValueInt0 ? 4160L : 2080L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= vipVMBuyTypeGetValueInt1 ? 1280L : 640L;
            }
            optionLayout1Background = AppCompatResources.getDrawable(this.optionLayout1.getContext(),
                    vipVMBuyTypeGetValueInt0 ? R.drawable.bg_buy_option_selected : R.drawable.bg_buy_option_normal);
            optionLayout2Background = AppCompatResources.getDrawable(this.optionLayout2.getContext(),
                    vipVMBuyTypeGetValueInt1 ? R.drawable.bg_buy_option_selected : R.drawable.bg_buy_option_normal);
        }
        else {
            vipVMBuyTypeGetValueInt1 = false;
            vipVMBuyTypeGetValueInt0 = false;
            optionLayout1Background = null;
            optionLayout2Background = null;
        }
        int shapeRectCheckedIcon = 0;
        // 0xa0 means some card is unselected (0x20 or 0x80), so the icon for an unselected card is
        // resolved only when needed; 0x140 below does the same for the selected card's icon (0x40
        // or 0x100).
        if ((dirtyFlags & 0xa0L) != 0) {
            shapeRectCheckedIcon = R.mipmap.shape_rect_checked_icon;
        }
        int svgRectCheckIcon = 0;
        if ((dirtyFlags & 0x140L) != 0) {
            svgRectCheckIcon = R.mipmap.svg_rect_check_icon;
        }
        int checkIcon2Src = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with type 1, card 1 gets shape_rect_checked_icon and card 2 gets
            // svg_rect_check_icon; with type 5, both get shape_rect_checked_icon.
            checkIcon1Src = vipVMBuyTypeGetValueInt0 ? svgRectCheckIcon : shapeRectCheckedIcon;
            checkIcon2Src = vipVMBuyTypeGetValueInt1 ? svgRectCheckIcon : shapeRectCheckedIcon;
        }

        // Reached only after invalidateAll, so the title, dark style, listeners and horizontal
        // layout manager are set once per invalidation rather than on each data change. tvBuyHint
        // gets a throttled click instead of the click animation.
        if ((dirtyFlags & 0x10L) != 0) {
            ActionBarAdapter.isDark(this.actionBar, true);
            ActionBarAdapter.setTitle(this.actionBar, "会员中心");
            ViewBindingAdapter.setOnClickAnim(this.optionLayout1, mCallback1);
            ViewBindingAdapter.setOnClickAnim(this.optionLayout2, mCallback2);
            ViewBindingAdapter.setOnClickAnim(this.tvMemberTitle, mCallback3);
            ViewBindingAdapter.throttleClick(this.tvBuyHint, mCallback4, null);
            RecyclerViewBindAdapter.setHorizontalManager(this.priceList, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setSrc(this.checkIcon1, checkIcon1Src);
            ImageViewBindingAdapter.setSrc(this.checkIcon2, checkIcon2Src);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionLayout1, optionLayout1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionLayout2, optionLayout2Background);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(
                                        this.priceList
                                        , ryPriceVMPriceList
                                        , itemBinder
                                        , diffItemHolder
                                        , diffContentHolder
                                        , itemClick
                                        , itemLongClick
                                        , intervalTime
                                        , itemBindViewHolder
                                        , itemChangePayload
                                        , itemChangeBindViewHolder
                                        , null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a tap acts on whichever VipVM is set at that moment;
        // with none set, every case does nothing.
        com.tordatix.base.vip.VipVM vipVM = this.vipVM;
        // vipVM != null
        boolean vipVMJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                if (vipVM != null) {
                    // Cards 1 and 2 pass 0 and 1, the same values that executeBindings compares
                    // the buy type against.
                    vipVM.clickType(0);
                }
                return;
            }
            case 2: {

                vipVMJavaLangObjectNull = (vipVM) != (null);
                if (vipVMJavaLangObjectNull) {
                    vipVM.clickType(1);
                }
                return;
            }
            case 3: {

                // Needs both models: the price DTO comes from ryPriceVM and goes to
                // vipVM.clickBuy, and if either model is null the tap is ignored.
                com.tordatix.coin.vm.RyPriceVM ryPriceVM = this.ryPriceVM;
                vipVMJavaLangObjectNull = (vipVM) != (null);
                boolean vipVMJavaLangObjectNullRyPriceVMJavaLangObjectNull = false;

                vipVMJavaLangObjectNullRyPriceVMJavaLangObjectNull = ((vipVMJavaLangObjectNull) && ((ryPriceVM) != (null)));
                if (vipVMJavaLangObjectNullRyPriceVMJavaLangObjectNull) {
                    vipVM.clickBuy(ryPriceVM.getPriceDto());
                }
                return;
            }
            case 4: {

                vipVMJavaLangObjectNull = (vipVM) != (null);
                if (vipVMJavaLangObjectNull) {
                    vipVM.clickMember();
                }
                return;
            }
        }
    }
}
