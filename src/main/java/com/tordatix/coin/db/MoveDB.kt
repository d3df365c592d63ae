package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 滑动步骤：从 (point1X, point1Y) 滑到 (point2X, point2Y)，用时 moveTime。
 */
data class MoveDB(
    var viewId: Long = 0,
    var index: Int = 0,
    var point1X: Int = 0,
    var point1Y: Int = 0,
    var point2X: Int = 0,
    var point2Y: Int = 0,
    var loopSize: Long = 0,
    var delayTime: Long = 0,
    var moveTime: Long = 0,
) : LitePalSupport()
