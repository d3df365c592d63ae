package com.tordatix.models.push.act

import com.tordatix.utils.getDeviceId as deviceId

/**
 * 我喜欢的帖子：likedBy 为本机设备 id 的帖子
 */
class MyLikeCommunityListAct : CommunityListAct() {

    override fun getPageTitle(): String = "我喜欢的帖子"

    override fun filter(): Map<String, String> = mapOf("likedBy" to deviceId())
}
