/*
 * Fragment that binds fg_main to a MainFgVM and gives the model two callbacks: one that calls
 * ShareVM.gotoPermission with the host activity, and one that returns the host activity on demand.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMainBinding
import com.tordatix.coin.vm.MainFgVM
import com.tordatix.coin.vm.ShareVM

class MainFg : BaseMVVMFragment<FgMainBinding, MainFgVM>() {

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun getContentViewId(): Int = R.layout.fg_main

    override fun onViewCreated() {
        viewModel.actionPermission = { ShareVM.gotoPermission(requireActivity()) }
        viewModel.actionAct = { requireActivity() }
    }

    override fun createViewModel(): MainFgVM = MainFgVM()

}
