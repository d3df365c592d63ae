package com.tordatix.coin.event

/**
 * 开始录制手势
 */
class AccessRecordEvent
