package com.tordatix.coin.event

/**
 * 添加了一个步骤：viewId 为该步骤悬浮点的编号
 */
class TaskEvent(val viewId: Long, val accessType: Int, val index: Int)
