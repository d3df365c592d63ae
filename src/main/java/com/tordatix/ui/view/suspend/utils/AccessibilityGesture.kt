package com.tordatix.ui.view.suspend.utils

/**
 * 无障碍手势
 */
object AccessibilityGesture {

    /**
     * 录制手势的一个点：屏幕坐标 (x, y)，time 为距手势开始的毫秒数。
     */
    data class CustomGesturePoint(
        val x: Float = 0f,
        val y: Float = 0f,
        val time: Long = 0,
    )
}
