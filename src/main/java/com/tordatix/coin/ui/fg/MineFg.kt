/*
 * Fragment for the "mine" page that binds a MeVM and the shared CommonUserVM object to fg_mine,
 * and sends the model's login action through a LoginLauncher that uses AppConfig.logInConfig.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMineBinding
import com.tordatix.coin.vm.MeVM
import com.tordatix.login.launcher.LoginLauncher

/**
 * 我的页
 */
class MineFg : BaseMVVMFragment<FgMineBinding, MeVM>() {

    private val loginLauncher: LoginLauncher

    /**
     * Built once per fragment instance in the initializer, so the launcher already exists when
     * onViewCreated connects actionLogin to it.
     */
    init {
        // 注册登录
        loginLauncher = LoginLauncher(this)
    }

    override fun doDataBind() {
        binding.meVm = viewModel
        binding.userVm = CommonUserVM
    }

    override fun getContentViewId(): Int = R.layout.fg_mine

    override fun onViewCreated() {
        viewModel.actionLogin = { loginLauncher.launch(AppConfig.logInConfig) {} }
        viewModel.actionAct = { requireActivity() }
    }

    override fun createViewModel(): MeVM = MeVM()

}
