package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActKeepBinding
import com.tordatix.coin.vm.KeepVM
import com.tordatix.ui.view.ActionBarAdapter

/**
 * 保活设置
 */
class KeepAct : BaseMVVMActivity<ActKeepBinding, KeepVM>() {
    override fun getContentViewId(): Int = R.layout.act_keep

    override fun doDataBind() {
        // The layout reads vm, so the view model must be assigned here before the binding runs its
        // expressions.
        binding.vm = viewModel
    }

    override fun onCreate() {
        // The action bar back button only closes this screen. It has no other effect.
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
    }

    override fun createViewModel() = KeepVM()
}
