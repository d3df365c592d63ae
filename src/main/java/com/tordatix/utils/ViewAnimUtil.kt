package com.tordatix.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 按下缩小、抬起还原的点击动画
 */
object ViewAnimUtil {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setupAnimation(view: View, action: () -> Unit) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            false
        }
        view.setOnClickListener { action() }
    }
}
