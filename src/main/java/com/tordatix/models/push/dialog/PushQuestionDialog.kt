package com.tordatix.models.push.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.base.community.R
import com.rainy.base.community.databinding.DialogTypeQuestionBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.models.push.api.CommunityApi
import com.tordatix.models.push.request.CommunityRequest
import com.tordatix.utils.toast

/**
 * 发布弹窗：输入介绍，点提交后用 build 生成请求并发布到社区
 */
class PushQuestionDialog {

    /**
     * @param onViewCreated 弹窗布局绑定后回调，可改提示文字和按钮文字
     * @param build 用输入的介绍生成发布请求
     */
    fun show(
        activity: FragmentActivity,
        onViewCreated: (DialogTypeQuestionBinding) -> Unit = {},
        build: (introduce: String) -> CommunityRequest
    ) {
        bottomDialog<DialogTypeQuestionBinding> {
            setRadius(16f)
            setLayout(R.layout.dialog_type_question)
            setAction { binding, dialog ->
                onViewCreated(binding)
                binding.tvSubmit.setOnClickListener {
                    val introduce = binding.etContent.text?.toString().orEmpty().trim()
                    // 上传期间按钮不可再点，避免重复发布
                    binding.tvSubmit.isEnabled = false
                    CommunityApi.post(build(introduce)) { result ->
                        binding.tvSubmit.isEnabled = true
                        result.onSuccess {
                            toast("发布成功")
                            dialog?.dismiss()
                        }.onFailure {
                            toast("发布失败：${it.message}")
                        }
                    }
                }
            }
        }.show(activity)
    }
}
