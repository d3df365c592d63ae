/*
 * Lets the user share a script to a community feed through a question dialog. Before the dialog
 * shows, its input hint and submit label are changed for script upload; the trailing lambda then
 * turns the entered introduction into a CommunityRequest tagged as a user share. That request
 * carries the script's generated share content plus the introduction with device model and screen
 * size appended.
 */
package com.tordatix.coin.utils

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.RomUtils
import com.rainy.base.community.databinding.DialogTypeQuestionBinding
import com.tordatix.models.push.dialog.PushQuestionDialog
import com.tordatix.models.push.request.CommunityRequest
import com.tordatix.models.push.request.ExtParams
import com.tordatix.utils.top.appHeight
import com.tordatix.utils.top.appWidth

object ScriptShareCloudUtil {
    
    /**
     * 在脚本介绍后追加机型与屏幕分辨率信息
     */
    private fun buildIntroduce(introduce: String): String {
        return buildString {
            append(introduce)
            append("\n\n")
            // Two paired breaks leave three blank lines between the user's text and the device
            // block.
            append("\n\n")
            append("🔧 ")
            append("手机型号: ")
            append(RomUtils.getRomInfo().name)
            append(" (")
            append(Build.MODEL)
            append(")")
            append("\n")
            append("📏 ")
            append("屏幕分辨率: ")
            append(appWidth)
            append(" × ")
            append(appHeight)
            append("\n\n")
            append("✨ 用户分享脚本")
            append("\n")
            append("⚠️ 共享列表长按可导入使用！")
        }
    }
    
    fun shareScriptToCloud(
        activity: FragmentActivity,
        scriptId: Long,
    ) {
        PushQuestionDialog().show(activity,
            onViewCreated = { binding: DialogTypeQuestionBinding ->
                binding.etContent.hint = "请输入脚本介绍..."
                binding.tvSubmit.text = "上传脚本"
            }
        ) { introduce ->
            CommunityRequest(
                displayType = "IMAGE",
                extParams = ExtParams(
                    content = ScriptShareUtil.generateShareScript(scriptId)
                ),
                introduce = buildIntroduce(introduce),
                tags = listOf("用户分享")
            )
        }
    }
}
