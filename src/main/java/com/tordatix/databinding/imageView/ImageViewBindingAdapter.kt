package com.tordatix.databinding.imageView

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.tordatix.databinding.view.ViewBindingAdapter

/**
 * ImageView 的绑定方法
 */
object ImageViewBindingAdapter {

    /**
     * 设置图片资源，0 表示清空
     */
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        if (resId == 0) {
            view.setImageDrawable(null)
        } else {
            view.setImageResource(resId)
        }
    }

    /**
     * 圆角图片：src 为资源 id 或 Drawable；其他（如网络地址）显示占位图，没有占位图时显示错误图
     */
    @JvmStatic
    @JvmOverloads
    fun loadRoundedCorners(view: ImageView, src: Any?, radius: Int, placeholder: Int? = null, error: Int? = null) {
        // A string or any other source is not loaded here. Only the placeholder or error image is
        // shown; with neither, the previous image stays.
        when (src) {
            is Int -> view.setImageResource(src)
            is Drawable -> view.setImageDrawable(src)
            else -> (placeholder ?: error)?.let { view.setImageResource(it) }
        }
        ViewBindingAdapter.radius(view, radius.toFloat())
    }

    /**
     * 圆形图片：显示占位图，地址为空时显示错误图
     */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        view.setImageResource(if (url.isNullOrEmpty()) error else placeholder)
        // 10000 dp exceeds any view, so the radius clamps to half the shorter side and the image
        // becomes a circle.
        ViewBindingAdapter.radius(view, 10000f)
    }
}
