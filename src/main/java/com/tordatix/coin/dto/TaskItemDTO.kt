package com.tordatix.coin.dto

/**
 * 编辑页的一行步骤：index 为步骤序号，viewId 为该步骤悬浮点的编号，accessType 见 AccessType
 */
data class TaskItemDTO(val index: Int, val viewId: Long, val accessType: Int)
