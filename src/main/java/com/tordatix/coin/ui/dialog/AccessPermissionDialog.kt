/*
 * Shows a bottom sheet reminding the user to grant access, built through the bottomDialog builder
 * and shown on the given activity. The open button runs the caller's action, logs an event and
 * closes the sheet. The video button closes the sheet and opens a help web page chosen by the ROM
 * that RomUtils detects.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.RomUtils
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.EventCreateUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogAccessPermissionBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

/**
 *  AccessPermissionDialog  授权提醒弹窗
 */
class AccessPermissionDialog {

    fun showDialog(context: FragmentActivity, action: ()->Unit) {
        bottomDialog {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_access_permission)
            setAction { tagBinding: DialogAccessPermissionBinding, tagDialog: Dialog? ->
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvOpen) {
                    // The caller's action runs first, so if it throws, the event is not logged and
                    // the sheet stays open.
                    action()
                    EventCreateUtil.event("26")
                    tagDialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvVideo) {
                    tagDialog?.dismiss()
                    // The ROM checks run in order and the first match wins; a device that matches
                    // none of the four checks gets the last page.
                    when {
                        RomUtils.isHuawei() -> {
                            BasicUtil.startWebAct("https://help.example/wiki/guide1?from=from_copylink")
                        }
                        RomUtils.isXiaomi() -> {
                            BasicUtil.startWebAct("https://help.example/wiki/guide2?from=from_copylink")
                        }
                        RomUtils.isOppo() -> {
                            BasicUtil.startWebAct("https://help.example/wiki/guide3?from=from_copylink")
                        }
                        RomUtils.isVivo() -> {
                            BasicUtil.startWebAct("https://help.example/wiki/guide4?from=from_copylink")
                        }
                        else -> {
                            BasicUtil.startWebAct("https://help.example/wiki/guide5?from=from_copylink")
                        }
                    }

                }
            }
        }.show(context)
    }
}
