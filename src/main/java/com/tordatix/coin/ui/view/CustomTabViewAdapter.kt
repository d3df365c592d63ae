/*
 * Data-binding adapters let layout XML set tab attributes. tabSelected tints an ImageView, while
 * icon, info, color and select on CustomTabView each pass their value straight to that view's
 * binding.
 */
package com.tordatix.coin.ui.view

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.tordatix.coin.R

object CustomTabViewAdapter {

    @JvmStatic
    @BindingAdapter("tabSelected")
    fun ImageView.setTabSelected(select: Boolean) {
        // A single-colour ColorStateList tints every state the same, so select=true gives
        // home_accent_orange and false gives home_text_secondary, both resolved through the view's
        // own context.
        val colorResId = if (select) R.color.home_accent_orange else R.color.home_text_secondary
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorResId)))
    }

    /**
     * 设置图标
     */
    @JvmStatic
    @BindingAdapter("icon")
    fun CustomTabView.setIcon(icon: Int) {
        binding.setIconRes(icon)
    }

    /**
     * 设置文字
     */
    @JvmStatic
    @BindingAdapter("info")
    fun CustomTabView.setTitle(info: String) {
        binding.setText(info)
    }

    /**
     * 设置文字的颜色
     *
     * @param color String
     */
    @JvmStatic
    @BindingAdapter("color")
    fun CustomTabView.setTextColor(color: String) {
        binding.setTitle(color)
    }

    /**
     * 设置视图选中还是未选中
     *
     * @param select Boolean
     */
    @JvmStatic
    @BindingAdapter("select")
    fun CustomTabView.setSelect(select: Boolean) {
        binding.setSelected(select)
    }

}
