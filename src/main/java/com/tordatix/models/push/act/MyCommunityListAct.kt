package com.tordatix.models.push.act

import com.tordatix.utils.getDeviceId as deviceId

/**
 * 我的帖子：userId 为本机设备 id 的帖子
 */
class MyCommunityListAct : CommunityListAct() {

    override fun getPageTitle(): String = "我的帖子"

    override fun filter(): Map<String, String> = mapOf("userId" to deviceId())
}
