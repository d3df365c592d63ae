/*
 * Shows a bottom sheet where the user names and pastes a script, then imports it through
 * ScriptShareUtil. On confirm, the script text is trimmed and checked for emptiness. Its prefix
 * then picks the compact or the JSON importer. A result other than -1 closes the sheet and calls
 * onImportSuccess. Failure or an exception shows a toast and leaves the sheet open for editing.
 * When initialScript is passed, the script field is filled and locked, so only the name can
 * change.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogImportScriptBinding
import com.tordatix.coin.utils.ScriptShareUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.toast

/**
 * 脚本导入弹窗
 * 提供输入名称和脚本内容的界面，支持解析脚本数据并给出错误提示
 */
class ImportScriptDialog {

    /**
     * 显示脚本导入弹窗
     *
     * @param context 当前Activity上下文
     * @param initialScript 初始脚本内容，传入时输入框不可编辑
     * @param onImportSuccess 导入成功回调
     */
    fun show(
        context: FragmentActivity, 
        initialScript: String? = null, 
        onImportSuccess: () -> Unit,
    ) {
        bottomDialog {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_import_script)
            setWidthScale(1f)
            setAction { viewBinding: DialogImportScriptBinding, dialog: Dialog? ->
                // 取消按钮点击事件
                ViewBindingAdapter.setOnClickAnim(viewBinding.tvCancel) { 
                    dialog?.dismiss() 
                }
                
                // 设置初始脚本内容
                initialScript?.let { 
                    // Clearing isEnabled alone could still leave the field focusable, so focus is
                    // turned off in both modes as well to block typing.
                    viewBinding.etScript.setText(it)
                    viewBinding.etScript.isEnabled = false
                    viewBinding.etScript.isFocusable = false
                    viewBinding.etScript.isFocusableInTouchMode = false
                }
                
                // 确认按钮点击事件
                ViewBindingAdapter.setOnClickAnim(viewBinding.tvConfirm) {
                    // Trimming means input of only spaces counts as empty and is rejected below.
                    val scriptText = viewBinding.etScript.text.toString().trim()
                    // A blank or all-space name becomes null, so the importer gets null rather
                    // than an empty string.
                    val shareName = viewBinding.etName.text.toString().trim().takeIf { it.isNotEmpty() }

                    // Returning here keeps the sheet open so the user can type content.
                    if (scriptText.isEmpty()) {
                        toast("请输入脚本内容")
                        return@setOnClickAnim
                    }

                    try {
                        // 判断是简洁格式还是JSON格式
                        val importResult = if (scriptText.startsWith("VCS_E:") || scriptText.startsWith("VCS_C:")) {
                            ScriptShareUtil.importCompactScript(scriptText, shareName)
                        } else {
                            ScriptShareUtil.importJsonScript(scriptText, shareName)
                        }

                        // 处理导入结果
                        if (importResult != -1L) {
                            dialog?.dismiss()
                            onImportSuccess()
                        } else {
                            toast("脚本导入失败，请检查格式")
                        }

                    } catch (e: Exception) {
                        // Any exception from either importer lands here with a generic format
                        // message, and the sheet stays open.
                        toast("脚本格式错误，请检查内容")
                    }
                }
            }
        }.show(context)
    }
}
