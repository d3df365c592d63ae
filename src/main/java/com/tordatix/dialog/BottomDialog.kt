package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tordatix.utils.dp2px

/**
 * 底部弹窗：
 * bottomDialog<VB> { setLayout(R.layout.x); setAction { binding, dialog -> } }.show(activity)
 */
fun <VB : ViewDataBinding> bottomDialog(block: BottomDialog<VB>.() -> Unit): BottomDialog<VB> {
    return BottomDialog<VB>().apply(block)
}

class BottomDialog<VB : ViewDataBinding> {

    private var radius = 0f
    private var dimAmount = 0.5f
    private var layoutId = 0
    private var widthScale = 1f
    private var action: ((VB, Dialog?) -> Unit)? = null

    /** 顶部两角的圆角（dp） */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /** 背景遮罩透明度 */
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** 宽度占屏幕宽度的比例 */
    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    /** 布局绑定完成后回调，可在其中设置点击事件 */
    fun setAction(action: (VB, Dialog?) -> Unit) {
        this.action = action
    }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        // setLayout must be called before show, and VB must be the binding class of that layout.
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), layoutId, null, false)
        // The lifecycle owner lets LiveData in the layout update the views while the activity is
        // active.
        binding.lifecycleOwner = activity
        val r = dp2px(radius)
        binding.root.clipToOutline = true
        // A background set in the layout takes precedence. Otherwise the background is white with
        // only the top corners rounded.
        if (binding.root.background == null) {
            binding.root.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // cornerRadii holds x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top two corners get r.
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            }
        }
        dialog.setContentView(binding.root)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount)
            // A widthScale of 0.9 on a 1080 px screen gives 972 px. The height wraps the content.
            window.setLayout(
                (activity.resources.displayMetrics.widthPixels * widthScale).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // action runs before show, so click handlers are in place before the user can tap.
        action?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
