package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 手势录制步骤：points 是 List<AccessibilityGesture.CustomGesturePoint> 的 JSON。
 */
data class RecordMoveDB(
    var viewId: Long = 0,
    var index: Int = 0,
    var pointX: Int = 0,
    var pointY: Int = 0,
    var loopSize: Long = 0,
    var delayTime: Long = 0,
    var points: String = "",
) : LitePalSupport()
