package com.tordatix.coin.utils

/**
 * 可分享的脚本格式
 */
data class ShareableScript(
    val scriptName: String,
    val version: String = "1.0",
    val createTime: Long,
    val actions: List<ActionData>
)
