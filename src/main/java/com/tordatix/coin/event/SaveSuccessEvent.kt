package com.tordatix.coin.event

/**
 * 有脚本保存成功
 */
class SaveSuccessEvent
