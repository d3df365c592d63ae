package com.tordatix.ui.view

import android.view.View

/**
 * SettingItem 的绑定方法
 */
object SettingItemAdapter {

    @JvmStatic
    fun setTitle(item: SettingItem, title: String?) {
        item.titleView.text = title
    }

    @JvmStatic
    fun setDetail(item: SettingItem, detail: String?) {
        item.detailView.text = detail
    }

    @JvmStatic
    fun setGoneImage(item: SettingItem, gone: Boolean) {
        item.arrowView.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setGoneLine(item: SettingItem, gone: Boolean) {
        item.lineView.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
