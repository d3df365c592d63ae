package com.tordatix.coin.utils

import com.tordatix.ui.view.suspend.utils.AccessibilityGesture

/**
 *
 * @param pointX Int
 * @param pointY Int
 * @param delayTime Long
 * @param loopSize Long
 * @param gesturePoints List<CustomGesturePoint>
 */
data class RecordData(
    val pointX: Int,
    val pointY: Int,
    val loopSize: Long,
    val delayTime: Long,
    val gesturePoints: List<AccessibilityGesture.CustomGesturePoint>
)
