package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 同时多点步骤：同时点击 (point1X, point1Y) 与 (point2X, point2Y)。
 */
data class WhileClickDB(
    var viewId: Long = 0,
    var index: Int = 0,
    var point1X: Int = 0,
    var point1Y: Int = 0,
    var point2X: Int = 0,
    var point2Y: Int = 0,
    var loopSize: Long = 0,
    var delayTime: Long = 0,
) : LitePalSupport()
