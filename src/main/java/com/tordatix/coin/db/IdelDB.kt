package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 等待间隔步骤：等待 idelTime。
 */
data class IdelDB(
    var viewId: Long = 0,
    var index: Int = 0,
    var pointX: Int = 0,
    var pointY: Int = 0,
    var idelTime: Long = 0,
) : LitePalSupport()
