package com.tordatix.coin.event

/**
 * 保存正在编辑的脚本
 */
class SaveInfoEvent(val name: String)
