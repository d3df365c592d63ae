package com.tordatix.coin.vm

import androidx.fragment.app.Fragment
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.ui.fg.ActionFg
import com.tordatix.coin.ui.fg.MainFg
import com.tordatix.coin.ui.fg.MineFg
import com.tordatix.coin.ui.fg.ShareFg

/**
 * A fragment's index here is its tab index. Reordering one list means reordering the other.
 */
class MainVM : BaseViewModel() {

    /**
     * 底部导航的页面，顺序与 view_custom_bottom_tab 的 tab 一致：首页、动作、共享、我的
     */
    val fg: List<Fragment> = arrayListOf(
        MainFg(),
        ActionFg(),
        ShareFg(),
        MineFg(),
    )
}
