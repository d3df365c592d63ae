package com.rainy.base.about.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

import callback.BindingClickListener;
import binding.BR;

/**
 * Binds the about screen and routes its seven setting-item clicks back to the AboutVM through one
 * numbered click callback. mDirtyFlags tracks what must be rebound, per the flag mapping at the
 * end of the class.
 */
public class FgAboutBindingImpl extends FgAboutBinding implements BindingClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;

    public FgAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly 13 view slots from the layout. The indices used in the other constructor
        // refer to this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FgAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tordatix.ui.view.SettingItem) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tordatix.ui.view.SettingItem) bindings[10]
            , (com.tordatix.ui.view.SettingItem) bindings[11]
            , (com.tordatix.ui.view.SettingItem) bindings[7]
            , (com.tordatix.ui.view.SettingItem) bindings[8]
            , (com.tordatix.ui.view.SettingItem) bindings[9]
            , (com.tordatix.ui.view.SettingItem) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.actionBar.setTag(null);
        this.appLogoView.setTag(null);
        this.appNameTextView.setTag(null);
        this.contactItem.setTag(null);
        this.debugItem.setTag(null);
        // Slot 5 is the inner container and is kept here rather than in the base class. Slot 0 is
        // the root layout.
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.personalInfoItem.setTag(null);
        this.privacyItem.setTag(null);
        this.rootLayout.setTag(null);
        this.thirdPartyItem.setTag(null);
        this.userAgreementItem.setTag(null);
        this.userVersion.setTag(null);
        this.versionItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback5 = new BindingClickListener(this, 5);
        // Schedules the first full bind so static titles, click handlers and all LiveData values
        // are applied before the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask checked in executeBindings, so this single bit
                // forces every section to re-run. It also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userVm == variableId) {
            setUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (BR.aboutVm == variableId) {
            setAboutVm((com.tordatix.models.about.vm.AboutVM) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            // The userVm bit (0x10) is in mask 0x75. Changing userVm rebuilds the version/user-id
            // line and re-registers the userId observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userVm);
        super.requestRebind();
    }
    @Override
    public void setAboutVm(@Nullable com.tordatix.models.about.vm.AboutVM AboutVm) {
        this.mAboutVm = AboutVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.aboutVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 3 must match the ids passed to updateLiveDataRegistration and
        // the dirty bits 0x1 to 0x8 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppLogo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserId, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true asks for a
        // rebind, and false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppLogo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AboutVmAppLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> AboutVmAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppName(androidx.lifecycle.MutableLiveData<java.lang.String> AboutVmAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically. A change that arrives while binding sets fresh
        // bits and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int aboutTitle = 0;
        java.lang.String userVmUserIdVmUserIdJavaLangObjectNull = null;
        com.tordatix.base.view.vm.CommonUserVM userVm = mUserVm;
        com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
        android.graphics.drawable.Drawable aboutVmAppLogo = null;
        java.lang.String userVersionDisplay = null;
        java.lang.String aboutVmAppVersion = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> aboutVmAppLogo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutVmAppVersion1 = null;
        java.lang.String aboutVmAppName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmUserId1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutVmAppName1 = null;

        // The title resource is resolved only on a full invalidate. It is used only in the 0x40
        // block below, where aboutTitle is set.
        if ((dirtyFlags & 0x40L) != 0) {
                aboutTitle = R.string.setting_about;
        }

        // 0x75 = full, aboutVm, userVm, appVersion, userId. The combined text needs userId
        // whenever either of its parts may have changed.
        if ((dirtyFlags & 0x75L) != 0) {



                if (userVm != null) {
                    // read userVm.userId
                    userVmUserId1 = userVm.getUserId();
                }
                // Registration is redone even when the LiveData is null, so an observer on a
                // previous userVm's LiveData is dropped.
                updateLiveDataRegistration(0, userVmUserId1);


                if (userVmUserId1 != null) {
                    // read userVm.userId.getValue()
                    userVmUserIdVmUserIdJavaLangObjectNull = userVmUserId1.getValue();
                }
        }
        // 0x7f is any of the seven flags. If nothing is dirty, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x62 = full, aboutVm, appLogo.
            if ((dirtyFlags & 0x62L) != 0) {
                if (aboutVm != null) {
                    // read aboutVm.appLogo
                    aboutVmAppLogo1 = aboutVm.getAppLogo();
                }
                updateLiveDataRegistration(1, aboutVmAppLogo1);

                if (aboutVmAppLogo1 != null) {
                    // read aboutVm.appLogo.getValue()
                    aboutVmAppLogo = aboutVmAppLogo1.getValue();
                }
            }
            // Uses the same mask as the userId read, so both parts of the combined text are
            // current together.
            if ((dirtyFlags & 0x75L) != 0) {
                if (aboutVm != null) {
                    // read aboutVm.appVersion
                    aboutVmAppVersion1 = aboutVm.getAppVersion();
                }
                updateLiveDataRegistration(2, aboutVmAppVersion1);

                // A missing LiveData or value leaves its part null, and the concatenation prints
                // it as "null". For example, both missing gives "vnull(null)", while version "1.2"
                // with id "42" gives "v1.2(42)".
                if (aboutVmAppVersion1 != null) {
                    // read aboutVm.appVersion.getValue()
                    aboutVmAppVersion = aboutVmAppVersion1.getValue();
                }
                // shown as "v<version>(<user id>)"
                userVersionDisplay = "v" + aboutVmAppVersion + "(" + userVmUserIdVmUserIdJavaLangObjectNull + ")";
            }
            // 0x68 = full, aboutVm, appName.
            if ((dirtyFlags & 0x68L) != 0) {
                if (aboutVm != null) {
                    // read aboutVm.appName
                    aboutVmAppName1 = aboutVm.getAppName();
                }
                updateLiveDataRegistration(3, aboutVmAppName1);

                if (aboutVmAppName1 != null) {
                    // read aboutVm.appName.getValue()
                    aboutVmAppName = aboutVmAppName1.getValue();
                }
            }
        }
        // The logo is redrawn only when the logo LiveData or aboutVm changes, or on a full
        // invalidate.
        if ((dirtyFlags & 0x62L) != 0) {

                com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.appLogoView, aboutVmAppLogo, 14, null, null);
        }
        // Titles, styling and click handlers are constant. They are applied only on a full
        // invalidate, never on a LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, aboutTitle);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20f);
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.contactItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.contactItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.contactItem, "联系我们");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.personalInfoItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.personalInfoItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.personalInfoItem, "个人信息收集清单");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.privacyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.privacyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.privacyItem, "隐私政策");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.thirdPartyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.thirdPartyItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.thirdPartyItem, "第三方信息共享清单");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.userAgreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.userAgreementItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.userAgreementItem, "用户协议");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.versionItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.versionItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.versionItem, "应用版本");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.debugItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.debugItem, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.debugItem, "debug 模式");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.contactItem, mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.personalInfoItem, mCallback5, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.privacyItem, mCallback3, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.thirdPartyItem, mCallback6, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.userAgreementItem, mCallback4, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.versionItem, mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.debugItem, mCallback7, null);
        }
        // 0x64 = full, aboutVm, appVersion. Unlike the combined text, this detail ignores user id
        // changes.
        if ((dirtyFlags & 0x64L) != 0) {
                com.tordatix.ui.view.SettingItemAdapter.setDetail(this.versionItem, aboutVmAppVersion);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTextView, aboutVmAppName);
        }
        // Runs for any change to userVm, aboutVm, userId or appVersion, matching the mask used to
        // build userVersionDisplay.
        if ((dirtyFlags & 0x75L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userVersion, userVersionDisplay);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. 1 is version, 2 is contact,
        // 3 is privacy, 4 is agreement, 5 is personal info, 6 is third party and 7 is debug. A
        // click while no AboutVM is set does nothing.
        switch(sourceId) {
            case 6: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.clickThirdPartyInfo();
                }
                break;
            }
            case 2: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.clickEmail();
                }
                break;
            }
            case 4: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.clickAgreement();
                }
                break;
            }
            case 1: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.clickVersion();
                }
                break;
            }
            case 7: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.debug();
                }
                break;
            }
            case 3: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.clickPrivacy();
                }
                break;
            }
            case 5: {
                com.tordatix.models.about.vm.AboutVM aboutVm = mAboutVm;
                boolean aboutVmJavaLangObjectNull = false;
                aboutVmJavaLangObjectNull = (aboutVm) != (null);
                if (aboutVmJavaLangObjectNull) {
                    aboutVm.clickGeRen();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.userId
        flag 1 (0x2L): aboutVm.appLogo
        flag 2 (0x4L): aboutVm.appVersion
        flag 3 (0x8L): aboutVm.appName
        flag 4 (0x10L): userVm
        flag 5 (0x20L): aboutVm
        flag 6 (0x40L): null
    flag mapping end*/
}
