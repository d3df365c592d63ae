/*
 * Long-click action data: press point plus loopSize, delayTime and longClickTime.
 */
package com.tordatix.coin.utils

data class LongClickData(
    val pointX: Int,
    val pointY: Int,
    val loopSize: Long,
    val delayTime: Long,
    val longClickTime: Long
)
