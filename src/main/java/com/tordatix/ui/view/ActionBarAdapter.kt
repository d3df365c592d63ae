package com.tordatix.ui.view

/**
 * ActionBar 的绑定方法
 */
object ActionBarAdapter {

    @JvmStatic
    fun setTitle(bar: ActionBar, title: String?) {
        bar.titleView.text = title
    }

    @JvmStatic
    fun setTitle(bar: ActionBar, titleRes: Int) {
        bar.titleView.setText(titleRes)
    }

    @JvmStatic
    fun isDark(bar: ActionBar, dark: Boolean) {
        bar.setDark(dark)
    }

    @JvmStatic
    fun setBack(bar: ActionBar, onBack: () -> Unit) {
        bar.backView.setOnClickListener { onBack() }
    }
}
