package com.tordatix.base.view.dto

/**
 * 选择弹窗中的一项：desc 为展示文字，type 为该项代表的取值
 */
data class FeedDto(val desc: String, val type: Int = 0)
