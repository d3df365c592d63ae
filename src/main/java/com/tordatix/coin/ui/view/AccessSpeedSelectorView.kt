/*
 * An overlay for entering a speed from 1 to 10. It fades in when built and fades out before asking
 * its owner to remove it. The confirm button parses the text field and rejects empty, non-numeric
 * or out-of-range input with a toast. On success it stores the value, passes it to actionConfirm
 * and exits. Tapping the outer layout or cancel exits without a value. addConfirm and addRemove
 * must both be called before the user can confirm or exit, because the callbacks they set are
 * lateinit.
 */
package com.tordatix.coin.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ViewAccessSpeedSelectorBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast

class AccessSpeedSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    var binding: ViewAccessSpeedSelectorBinding

    /**
     * Holds the last accepted or clamped speed, and starts at 1.0 to match the initial "1" in the
     * field.
     */
    private var currentSpeed = 1.0f

    init {
        binding = DataBindingUtil.inflate<ViewAccessSpeedSelectorBinding>(
            LayoutInflater.from(context), R.layout.view_access_speed_selector, this, true
        )

        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200)

        // 点击外部关闭
        binding.rootLayout.setOnClickListener { exitView() }

        // 初始化输入框
        binding.speedInput.setText("1")

        // 取消按钮
        ViewBindingAdapter.setOnClickAnim(binding.flCancel) { exitView() }

        // 确认按钮
        ViewBindingAdapter.setOnClickAnim(binding.flConfirm) {
            val input = binding.speedInput.text.toString()
            if (TextUtils.isEmpty(input)) {
                toast("请输入速度")
                return@setOnClickAnim
            }
            try {
                // For example, "abc" throws here and shows the invalid-number toast, "0.5" parses
                // but fails the range check, and "2.5" is accepted.
                val speed = input.toFloat()
                if (speed < 1.0f || speed > 10.0f) {
                    toast("速度必须在1-10之间")
                    return@setOnClickAnim
                }
                currentSpeed = speed
                actionConfirm(currentSpeed)
                exitView()
            } catch (e: Exception) {
                toast("请输入有效的数字")
            }
        }
    }

    lateinit var actionConfirm: (speed: Float) -> Unit

    fun addConfirm(action: (speed: Float) -> Unit) {
        actionConfirm = action
    }

    lateinit var actionRemove: () -> Unit

    fun addRemove(action: () -> Unit) {
        actionRemove = action
    }

    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200)
        // Waits the same 200 given to the fade-out before calling the owner's remove callback.
        runUIThread(200) {
            actionRemove()
        }
    }

    // 设置当前速度，限制在 1-10 之间
    fun setSpeed(speed: Float) {
        runUIThread(100) {
            // For example, 12 becomes 10.0 and 0 becomes 1.0, and the field then shows the float
            // text, such as "10.0".
            currentSpeed = speed.coerceIn(1.0f, 10.0f)
            binding.speedInput.setText(currentSpeed.toString())
        }
    }
}
