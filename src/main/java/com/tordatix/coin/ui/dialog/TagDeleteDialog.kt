/*
 * Shows a two-button confirmation bottom sheet whose title, description and confirm label are
 * filled from the caller. It runs action only when the confirm button is tapped.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagDeleteBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil

class TagDeleteDialog {

    /**
     * title, desc and sure fall back to fixed default texts when omitted, while action must always
     * be given.
     */
    fun show(act: FragmentActivity, title: String = "退出登录", desc: String = "是否确认退出登录？退出后重新登录,依然保留您的权益", sure: String = "退出", action: () -> Unit) {
        bottomDialog<DialogTagDeleteBinding> {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_tag_delete)
            setAction { tagBinding, dialog ->
                tagBinding.tvDesc.text = desc
                tagBinding.tvTitle.text = title
                tagBinding.tvSure.text = sure
                // flCancel closes the sheet without calling action.
                ViewAnimUtil.setupAnimation(tagBinding.flCancel) {
                    dialog?.dismiss()
                }
                // flDel closes the sheet and then calls action, once for each tap.
                ViewAnimUtil.setupAnimation(tagBinding.flDel) {
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(act)
    }

}
