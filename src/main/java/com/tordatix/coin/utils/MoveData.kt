/*
 * Move action data: start and end points plus loopSize, delayTime and moveTime.
 */
package com.tordatix.coin.utils

data class MoveData(
    val point1X: Int,
    val point1Y: Int,
    val point2X: Int,
    val point2Y: Int,
    val loopSize: Long,
    val delayTime: Long,
    val moveTime: Long
)
