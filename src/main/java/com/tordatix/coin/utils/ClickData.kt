package com.tordatix.coin.utils

/**
 *
 * @param pointX Int
 * @param pointY Int
 * @param loopSize Long
 * @param delayTime Long
 */
data class ClickData(
    val pointX: Int,
    val pointY: Int,
    val loopSize: Long,
    val delayTime: Long
)
