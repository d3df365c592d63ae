package com.tordatix.models.push.request

/**
 * 帖子的附带参数：content 为脚本分享的 JSON 文本
 */
data class ExtParams(
    val content: String? = null
)
