package com.tordatix.base.view.dto

/**
 * 会员套餐：realPrice 以分为单位，angleInfo 为角标文字（空白时不显示）
 */
data class PriceDTO(
    val title: String,
    val memberName: String,
    val realPrice: Int,
    val angleInfo: String,
    var isSelect: Boolean = false,
)
