package com.tordatix.models.push.response

import com.tordatix.models.push.request.ExtParams

/**
 * 服务器返回的一条帖子
 */
data class CommunityItem(
    val id: Long = 0,
    val userId: String? = null,
    val displayType: String? = null,
    val introduce: String? = null,
    val tags: List<String>? = null,
    val images: List<String>? = null,
    val extParams: ExtParams? = null,
    val createTime: Long = 0
)
