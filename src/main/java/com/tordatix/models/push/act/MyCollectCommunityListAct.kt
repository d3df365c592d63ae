package com.tordatix.models.push.act

import com.tordatix.utils.getDeviceId as deviceId

/**
 * 我收藏的帖子：collectedBy 为本机设备 id 的帖子
 */
class MyCollectCommunityListAct : CommunityListAct() {

    override fun getPageTitle(): String = "我收藏的帖子"

    override fun filter(): Map<String, String> = mapOf("collectedBy" to deviceId())
}
