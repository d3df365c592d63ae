/*
 * Fragment that binds its layout to a lazily created RyMainVM instead of the DefaultVM that the
 * base class builds, and refreshes that model whenever a SaveSuccessEvent is observed, such as the
 * one ShareFg posts after a script import.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgActionBinding
import com.tordatix.coin.event.SaveSuccessEvent
import com.tordatix.coin.vm.RyMainVM
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.utils.dp2px
import com.tordatix.viewmodel.DefaultVM

class ActionFg : BaseMVVMFragment<FgActionBinding, DefaultVM>() {

    private val ryMainVM by lazy { RyMainVM() }

    override fun doDataBind() {
        binding.vm = ryMainVM
    }

    override fun getContentViewId(): Int = R.layout.fg_action

    override fun onViewCreated() {
        // The lambda looks up the host activity each time the model calls it, so the model never
        // holds an activity of its own.
        ryMainVM.actionAct = { requireActivity() }
        BasicUtil.observer(this, SaveSuccessEvent::class.java) {
            ryMainVM.update()
        }
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 12.dp2px()))
    }

    override fun createViewModel(): DefaultVM = DefaultVM()

}
