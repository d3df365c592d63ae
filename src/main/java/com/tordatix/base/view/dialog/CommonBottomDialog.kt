package com.tordatix.base.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.rainy.base.databinding.DialogCommonBottomBinding
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * 通用底部弹窗：标题、正文、取消与确定；init 中可改文字和样式，点击按钮后关闭并回调
 */
class CommonBottomDialog {

    fun show(
        act: FragmentActivity,
        init: (DialogCommonBottomBinding) -> Unit,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ): Dialog {
        val dialog = Dialog(act)
        val binding = DialogCommonBottomBinding.inflate(act.layoutInflater)
        // init runs before the click handlers are attached and before the view is placed in the
        // dialog.
        init(binding)
        ViewBindingAdapter.setOnClickAnim(binding.confirmBg) {
            // The dialog is dismissed first, so the callback always runs with the dialog already
            // closing. The same applies to cancel.
            dialog.dismiss()
            onConfirm()
        }
        ViewBindingAdapter.setOnClickAnim(binding.flCancel) {
            dialog.dismiss()
            onCancel()
        }
        dialog.setContentView(binding.root)
        // The transparent background lets the layout's own shape show. Bottom gravity with full
        // width and wrapped height makes it sit as a bottom sheet.
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        // The dialog is returned so the caller can dismiss it without a button press.
        return dialog
    }
}
