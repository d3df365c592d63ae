/*
 * Shows a rounded, dimmed bottom sheet of setting actions and sends each tapped row to one
 * callback supplied by the caller. The bottomDialog builder inflates the layout and passes its
 * binding and dialog to setAction, and show attaches the sheet to the given activity.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogMainSettingBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

class SettingDialog {

    fun show(context: FragmentActivity, delete: () -> Unit, shareLocal: () -> Unit, shareCloud: () -> Unit, actionEdit: () -> Unit) {
        bottomDialog<DialogMainSettingBinding> {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_main_setting)
            // Each row dismisses the sheet first and then runs its callback. Because dialog is
            // nullable, the callback still runs when dialog is null.
            setAction { vb, dialog ->
                ViewBindingAdapter.setOnClickAnim(vb.llEdit) {
                    dialog?.dismiss()
                    actionEdit.invoke()
                }
                ViewBindingAdapter.setOnClickAnim(vb.shareLocal) {
                    dialog?.dismiss()
                    shareLocal.invoke()
                }
                // The llVisibility row is the one that triggers shareCloud.
                ViewBindingAdapter.setOnClickAnim(vb.llVisibility) {
                    dialog?.dismiss()
                    shareCloud.invoke()
                }
                ViewBindingAdapter.setOnClickAnim(vb.llDelete) {
                    dialog?.dismiss()
                    delete.invoke()
                }
                // Cancel only dismisses the sheet, and no callback runs.
                ViewBindingAdapter.setOnClickAnim(vb.llCancel) {
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

}
