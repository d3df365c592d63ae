package com.tordatix.coin.utils

/**
 *
 * @param pointX Int
 * @param pointY Int
 * @param idelTime Long
 */
data class IdelData(
    val pointX: Int,
    val pointY: Int,
    val idelTime: Long,
)
