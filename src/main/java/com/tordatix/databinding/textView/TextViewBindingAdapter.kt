package com.tordatix.databinding.textView

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * TextView 的绑定方法
 */
object TextViewBindingAdapter {

    /**
     * 文字渐变色，vertical 为 true 时从上到下，否则从左到右
     */
    @JvmStatic
    fun setColors(textView: TextView, startColor: String, endColor: String, vertical: Boolean) {
        // The work is posted so that text set in the same binding pass is measured. parseColor
        // throws on a malformed color string.
        textView.post {
            // The gradient spans the measured text width when horizontal, or the text size when
            // vertical.
            val width = if (vertical) 0f else textView.paint.measureText(textView.text.toString())
            val height = if (vertical) textView.textSize else 0f
            textView.paint.shader = LinearGradient(
                0f, 0f, width, height,
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP
            )
            textView.invalidate()
        }
    }
}
