package com.tordatix.coin.dto

/**
 * 步骤类型选择列表的一项：名称、图标、类型
 */
data class AccessItemDTO(val name: String, val icon: Int, val type: Int)
