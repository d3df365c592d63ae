package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.tordatix.utils.dp2px

/**
 * 标题栏：左侧返回按钮，中间标题
 */
class ActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val backView: TextView = TextView(context).apply {
        text = "‹ 返回"
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp2px(16), 0, dp2px(16), 0)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }

    val titleView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        minimumHeight = dp2px(48)
        // 页面都是深色背景
        setDark(true)
    }

    /**
     * 深色标题栏：浅色文字
     */
    fun setDark(dark: Boolean) {
        val color = if (dark) Color.WHITE else Color.BLACK
        backView.setTextColor(color)
        titleView.setTextColor(color)
    }
}
