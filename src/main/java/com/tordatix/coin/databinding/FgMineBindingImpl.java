/*
 * Binds a profile screen layout to two view models. A CommonUserVM supplies LiveData for user id,
 * nickname, avatar and VIP state, which feed text and image views, and a MeVM receives every
 * click. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current LiveData
 * values, and updates only the views whose bits are set. The full-rebind bit 0x40, set by
 * invalidateAll from the constructor, is the only path that installs the click handlers, corner
 * radii and gradient.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickDispatcher;

public class FgMineBindingImpl extends FgMineBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding tag to slots 21–54 of the bindings array, so
        // mapBindings can place them. Slots 0–20 are filled from the layout's own view tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_box_keep, 21);
        sViewsWithIds.put(R.id.tv_keep_title, 22);
        sViewsWithIds.put(R.id.tv_keep_desc, 23);
        sViewsWithIds.put(R.id.icon_box_check, 24);
        sViewsWithIds.put(R.id.tv_check_title, 25);
        sViewsWithIds.put(R.id.tv_check_desc, 26);
        sViewsWithIds.put(R.id.icon_box_tutorial, 27);
        sViewsWithIds.put(R.id.tv_tutorial_title, 28);
        sViewsWithIds.put(R.id.tv_tutorial_desc, 29);
        sViewsWithIds.put(R.id.arrow_tutorial, 30);
        sViewsWithIds.put(R.id.icon_box_about, 31);
        sViewsWithIds.put(R.id.tv_about_title, 32);
        sViewsWithIds.put(R.id.tv_about_desc, 33);
        sViewsWithIds.put(R.id.arrow_about, 34);
        sViewsWithIds.put(R.id.icon_box_complaint, 35);
        sViewsWithIds.put(R.id.tv_complaint_title, 36);
        sViewsWithIds.put(R.id.tv_complaint_desc, 37);
        sViewsWithIds.put(R.id.arrow_complaint, 38);
        sViewsWithIds.put(R.id.icon_box_settings, 39);
        sViewsWithIds.put(R.id.tv_settings_title, 40);
        sViewsWithIds.put(R.id.tv_settings_desc, 41);
        sViewsWithIds.put(R.id.arrow_settings, 42);
        sViewsWithIds.put(R.id.icon_box_import, 43);
        sViewsWithIds.put(R.id.tv_import_title, 44);
        sViewsWithIds.put(R.id.tv_import_desc, 45);
        sViewsWithIds.put(R.id.arrow_import, 46);
        sViewsWithIds.put(R.id.icon_box_account, 47);
        sViewsWithIds.put(R.id.tv_account_title, 48);
        sViewsWithIds.put(R.id.tv_account_desc, 49);
        sViewsWithIds.put(R.id.arrow_account, 50);
        sViewsWithIds.put(R.id.icon_box_kefu, 51);
        sViewsWithIds.put(R.id.tv_kefu_title, 52);
        sViewsWithIds.put(R.id.tv_kefu_desc, 53);
        sViewsWithIds.put(R.id.arrow_kefu, 54);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slots 14–20 are seven menu rows; each gets a click-animation listener, wired to callbacks
     * 7–13 in slot order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Slot 4 shows "ID: " plus the user id, slot 5 the VIP tag image and slot 8 the VIP message.
     * Slots 7 and 9 only get a gradient and a corner radius on a full rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click listeners, each dispatching its id to _internalCallbackOnClick
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Sizes the bindings array to 55 slots, indices 0 through 54, covering the tagged views and
     * the 34 id-mapped ones in sViewsWithIds.
     */
    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, slots 0–3, matching the
        // updateLiveDataRegistration ids and the cases in onFieldChange. The other arguments pass
        // the named views in the order the superclass constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tag each bound view carried for mapBindings to find it, so the tag does not
        // stay on the view.
        this.btnCheck.setTag(null);
        this.btnKeep.setTag(null);
        this.cardCheck.setTag(null);
        this.cardKeep.setTag(null);
        this.layoutVip.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        this.userHead.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback12 = new ClickDispatcher(this, 12);
        mCallback6 = new ClickDispatcher(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every mask in executeBindings (0x51, 0x52, 0x54,
                // 0x58, 0x5f) includes 0x40, so this one bit forces every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a setter, a LiveData change or invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 36 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and touches neither field, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (35 == variableId) {
            setUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (36 == variableId) {
            setMeVm((com.tordatix.coin.vm.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            // 0x10 is part of every view mask in executeBindings, so a new userVm re-reads and
            // re-registers all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMeVm(@Nullable com.tordatix.coin.vm.MeVM MeVm) {
        this.mMeVm = MeVm;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a new MeVM updates no view; it takes
            // effect only when _internalCallbackOnClick next reads mMeVm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 user id, 1 nickname, 2
        // avatar, 3 VIP. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVmUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserVmUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserVmIsVIP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserVmUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserId, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the nickname mask 0x52, so this change rewrites
                    // tvUserName alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside mask 0x54, which reloads the avatar and picks the
                    // default drawable again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmIsVIP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserVmIsVIP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls inside mask 0x58, which re-reads VIP state and updates both
                    // the tag image and the message.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonUserVM userVm = mUserVm;
        // 0x54 means avatar (0x4), userVm (0x10) or full rebind (0x40). Only then is the default
        // avatar drawable chosen; otherwise it is 0 and the avatar is not touched.
        long headFlags = dirtyFlags & 0x54L;
        int defaultHead;
        if (headFlags != 0) {
            defaultHead = R.drawable.ic_drawer_user_heard_def;
        } else {
            defaultHead = 0;
        }
        java.lang.String usersFormatMUserId;
        java.lang.String usersMUserNickname;
        java.lang.String usersMUserHead;
        boolean usersMIsVIP;
        java.lang.String vipText;

        // 0x5f covers the four LiveData bits plus userVm and full rebind. If only 0x20 is set
        // after setMeVm, no LiveData is read and every value stays null or false.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData usersMUserId = userVm != null ? userVm.getUserId() : null;
                // Registers the current userId LiveData in slot 0, replacing any earlier one, so
                // its later changes reach onFieldChange; a null userVm registers null.
                updateLiveDataRegistration(0, usersMUserId);
                // With a null userVm or a null value, string concatenation yields "ID: null".
                usersFormatMUserId = ("ID: ") + (usersMUserId != null ? (String) usersMUserId.getValue() : null);
            } else {
                usersFormatMUserId = null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData usersMUserNickname1 = userVm != null ? userVm.getUserNickName() : null;
                updateLiveDataRegistration(1, usersMUserNickname1);
                usersMUserNickname = usersMUserNickname1 != null ? (String) usersMUserNickname1.getValue() : null;
            } else {
                usersMUserNickname = null;
            }
            if (headFlags != 0) {
                LiveData usersMUserHead1 = userVm != null ? userVm.getUserHead() : null;
                updateLiveDataRegistration(2, usersMUserHead1);
                usersMUserHead = usersMUserHead1 != null ? (String) usersMUserHead1.getValue() : null;
            } else {
                usersMUserHead = null;
            }
            long vipFlags = dirtyFlags & 0x58L;
            if (vipFlags != 0) {
                LiveData usersMIsVIP1 = userVm != null ? userVm.isVIP() : null;
                updateLiveDataRegistration(3, usersMIsVIP1);
                // safeUnbox turns a null Boolean into false, so a missing VIP value is treated as
                // not VIP.
                usersMIsVIP = ViewDataBinding.safeUnbox(usersMIsVIP1 != null ? (Boolean) usersMIsVIP1.getValue() : null);
                // Records the result as extra bits: true adds 0x100 and 0x400, false adds 0x80 and
                // 0x200. Only 0x200 and 0x400 are read below to pick the tag drawable.
                dirtyFlags |= usersMIsVIP ? 0x500L : 0x280L;
                // Picks one of two fixed messages by VIP state.
                vipText = usersMIsVIP ? "您已是会员，享有全部特权。" : "VIP 活动 · 限时特惠";
            } else {
                vipText = null;
                usersMIsVIP = false;
            }
        } else {
            usersFormatMUserId = null;
            usersMUserHead = null;
            usersMUserNickname = null;
            vipText = null;
            usersMIsVIP = false;
        }
        // Example: isVIP turns false, so only bit 0x8 was set and 0x280 is added. oVipTagRes
        // becomes ic_o_vip_tag, vipTagRes starts at 0, and the check below replaces it with
        // oVipTagRes. For true, 0x500 gives vipTagRes ic_vip_tag directly.
        int oVipTagRes = (dirtyFlags & 0x200L) != 0 ? R.drawable.ic_o_vip_tag : 0;
        int vipTagRes = (dirtyFlags & 0x400L) != 0 ? R.drawable.ic_vip_tag : 0;
        long vipBindFlags = dirtyFlags & 0x58L;
        if (vipBindFlags != 0) {
            if (!usersMIsVIP) {
                vipTagRes = oVipTagRes;
            }
        } else {
            // Reset to 0 when the VIP bits are clear; the VIP views are not updated in that case
            // anyway.
            vipTagRes = 0;
        }
        // Only a full rebind installs the click handlers, radii and gradient. They depend on no
        // variable, since the dispatchers read mMeVm on each click.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setOnClickAnim(this.btnCheck, mCallback6);
            ViewBindingAdapter.setOnClickAnim(this.btnKeep, mCallback4);
            ViewBindingAdapter.setOnClickAnim(this.cardCheck, mCallback5);
            ViewBindingAdapter.setOnClickAnim(this.cardKeep, mCallback3);
            ViewBindingAdapter.radius(this.layoutVip, 16.0F);
            ViewBindingAdapter.setOnClickAnim(this.layoutVip, mCallback2);
            // mboundView1 uses throttleClick instead of the click animation; its callback 1 ends
            // in clickLogin.
            ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapter.setOnClickAnim(this.mboundView14, mCallback7);
            ViewBindingAdapter.setOnClickAnim(this.mboundView15, mCallback8);
            ViewBindingAdapter.setOnClickAnim(this.mboundView16, mCallback9);
            ViewBindingAdapter.setOnClickAnim(this.mboundView17, mCallback10);
            ViewBindingAdapter.setOnClickAnim(this.mboundView18, mCallback11);
            ViewBindingAdapter.setOnClickAnim(this.mboundView19, mCallback12);
            ViewBindingAdapter.setOnClickAnim(this.mboundView20, mCallback13);
            ViewBindingAdapter.setBgColors(this.mboundView7
                    , "#FFEACBAE"
                    , "#FFA8886A"
                    , GradientDrawable.Orientation.LEFT_RIGHT
                    , 0.0F);
            ViewBindingAdapter.radius(this.mboundView9, 16.0F);
        }
        // Each view is written only when its own mask matches. For example, a nickname change
        // (0x2) leaves the id, VIP and avatar views alone.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, usersFormatMUserId);
        }
        if (vipBindFlags != 0) {
            ImageViewBindingAdapter.setSrc(this.mboundView5, vipTagRes);
            TextViewBindingAdapter.setText(this.mboundView8, vipText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, usersMUserNickname);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The default avatar is passed as both of the last two arguments.
            ImageViewBindingAdapter.loadCircleImage(this.userHead
                    , usersMUserHead
                    , defaultHead
                    , defaultHead);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mMeVm at click time, so clicks before setMeVm, or after it was set to null, do
        // nothing.
        com.tordatix.coin.vm.MeVM meVm = mMeVm;
        boolean meVmJavaLangObjectNull = false;

        meVmJavaLangObjectNull = (meVm) != (null);
        // Source ids: 1 mboundView1, 2 layoutVip, 3 and 4 keep card and button, 5 and 6 check card
        // and button, 7–13 the rows in slots 14–20. An id with no case is ignored.
        switch(sourceId) {
            case 11: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickImportScript();
                }
                break;
            }
            case 4: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickKeep();
                }
                break;
            }
            case 13: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickKeFu();
                }
                break;
            }
            case 8: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickAbout();
                }
                break;
            }
            case 1: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickLogin();
                }
                break;
            }
            case 5: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickCheck();
                }
                break;
            }
            case 7: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickHow();
                }
                break;
            }
            case 10: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickStop();
                }
                break;
            }
            case 3: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickKeep();
                }
                break;
            }
            case 9: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickFeed();
                }
                break;
            }
            case 2: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickVip();
                }
                break;
            }
            case 12: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickAccount();
                }
                break;
            }
            case 6: {
                if (meVmJavaLangObjectNull) {
                    meVm.clickCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userId
        flag 1 (0x2L): userVm.userNickName
        flag 2 (0x4L): userVm.userHead
        flag 3 (0x8L): userVm.isVIP
        flag 4 (0x10L): userVm
        flag 5 (0x20L): meVm
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L): userVm.isVIP is false
        flag 8 (0x100L), flag 10 (0x400L): userVm.isVIP is true
    flag mapping end*/
}
