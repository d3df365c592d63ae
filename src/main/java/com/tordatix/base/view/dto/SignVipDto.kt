package com.tordatix.base.view.dto

/**
 * 签到 VIP 奖励条目：奖励说明、星数和是否已领取
 */
data class SignVipDto(val vipInfo: String = "", val star: String = "", val isHas: Boolean = false)
