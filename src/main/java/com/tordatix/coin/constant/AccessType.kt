package com.tordatix.coin.constant

import com.tordatix.coin.R

/**
 * 步骤类型：1 点击，2 双击，3 长按，4 滑动，5 同时多点，10 手势，11 等待间隔
 */
object AccessType {

    const val CLICK = 1
    const val DOUBLE_CLICK = 2
    const val LONG_CLICK = 3
    const val MOVE = 4
    const val WHILE_CLICK = 5
    const val RECORD_MOVE = 10
    /**
     * Values 6 to 9 are not used. Any type not listed shows "未知".
     */
    const val IDEL = 11

    fun getName(type: Int): String = when (type) {
        CLICK -> "点击"
        DOUBLE_CLICK -> "双击"
        LONG_CLICK -> "长按"
        MOVE -> "滑动"
        WHILE_CLICK -> "同时多点"
        RECORD_MOVE -> "手势"
        IDEL -> "等待间隔"
        else -> "未知"
    }

    /**
     * 与类型选择列表（RyAccessTypeVM）同一张图
     */
    fun getImage(type: Int): Int = when (type) {
        // Anything not listed, including IDEL, gets icon_click_type_4. The icon numbers do not
        // follow the type values.
        CLICK -> R.mipmap.icon_click_type_1
        DOUBLE_CLICK -> R.mipmap.icon_click_type_2
        LONG_CLICK -> R.mipmap.icon_click_type_3
        MOVE -> R.mipmap.icon_click_type_6
        WHILE_CLICK -> R.mipmap.icon_click_type_5
        RECORD_MOVE -> R.mipmap.icon_click_type_7
        else -> R.mipmap.icon_click_type_4
    }
}
