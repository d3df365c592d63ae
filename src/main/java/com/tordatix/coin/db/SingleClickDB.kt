package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 单击步骤：脚本 viewId 的第 index 步。
 */
data class SingleClickDB(
    var viewId: Long = 0,
    var index: Int = 0,
    var pointX: Int = 0,
    var pointY: Int = 0,
    var loopSize: Long = 0,
    var delayTime: Long = 0,
) : LitePalSupport()
