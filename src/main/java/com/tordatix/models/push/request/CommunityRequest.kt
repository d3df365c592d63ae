package com.tordatix.models.push.request

/**
 * 发布帖子的请求体
 *
 * @param displayType 展示类型，例如 "IMAGE"
 * @param extParams 附带参数，脚本分享时放脚本内容
 * @param introduce 帖子正文
 * @param tags 帖子所属标签，列表按标签查询
 */
data class CommunityRequest(
    val displayType: String,
    val extParams: ExtParams,
    val introduce: String,
    val tags: List<String>
)
