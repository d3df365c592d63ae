package com.tordatix.databinding.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import com.tordatix.utils.dp2px

/**
 * View 的通用绑定方法：圆角、显示隐藏、防抖点击、带按压动画的点击、渐变背景、淡入淡出
 */
object ViewBindingAdapter {

    private const val DEFAULT_INTERVAL = 500L

    /**
     * 圆角，单位 dp；足够大时为圆形
     */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        // The radius is given in dp and converted to px once here.
        val px = dp2px(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // This runs when the outline is computed, because the size is unknown at bind
                // time. The radius is capped at half the shorter side.
                outline.setRoundRect(0, 0, v.width, v.height, minOf(px, minOf(v.width, v.height) / 2f))
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * 防抖点击：intervalTime 毫秒内的重复点击被忽略，null 时为 500ms
     */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, intervalTime: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val interval = intervalTime ?: DEFAULT_INTERVAL
        // last belongs to this listener, so each binding call starts a fresh throttle.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // With a 500 ms interval, taps at 0, 300 and 600 ms fire the first and the third.
            if (last == 0L || now - last >= interval) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /**
     * 带按压缩放动画的点击
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener?) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            // Returning false lets the click listener still receive the tap.
            false
        }
        // A null listener removes the click, but the scale animation stays.
        view.setOnClickListener(listener)
    }

    @JvmName("setOnClickAnimExt")
    fun View.setOnClickAnim(action: (View) -> Unit) {
        setOnClickAnim(this, View.OnClickListener { action(it) })
    }

    /**
     * 渐变背景，颜色为 #AARRGGBB
     */
    @JvmStatic
    fun setBgColors(view: View, startColor: String, endColor: String, orientation: GradientDrawable.Orientation, radius: Float) {
        // parseColor throws on a malformed color string.
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))).apply {
            cornerRadius = dp2px(radius)
        }
    }

    @JvmStatic
    fun visibleAlphaAnimation(view: View, duration: Int) {
        // Alpha is reset to 0 first, so the fade always starts from transparent.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration.toLong()).start()
    }

    @JvmStatic
    fun goneAlphaAnimation(view: View, duration: Int) {
        // GONE is set only after the fade ends, so the view keeps its space during the animation.
        view.animate().alpha(0f).setDuration(duration.toLong()).withEndAction {
            view.visibility = View.GONE
        }.start()
    }
}
