package com.tordatix.models.push.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.models.push.request.CommunityRequest
import com.tordatix.models.push.request.ExtParams

/**
 * 测试发布类型：选一种展示类型，再用发布弹窗发一条该类型的测试帖子
 */
class PushTypeDialog {

    private val types = linkedMapOf("文字" to "TEXT", "图片" to "IMAGE")

    fun show(activity: FragmentActivity) {
        AlertDialog.Builder(activity)
            .setTitle("选择发布类型")
            .setItems(types.keys.toTypedArray()) { _, which ->
                val type = types.values.elementAt(which)
                PushQuestionDialog().show(activity) { introduce ->
                    CommunityRequest(
                        displayType = type,
                        extParams = ExtParams(),
                        introduce = introduce,
                        tags = listOf("测试")
                    )
                }
            }
            .show()
    }
}
