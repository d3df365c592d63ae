/*
 * Runs the main screen as a set of fragments that stay alive and are switched by hiding and
 * showing them. At creation, every fragment in the view model's `fg` list is added to container
 * `fl` and hidden, then the first is shown. Each bottom-tab change hides the others and shows the
 * chosen one. On each resume, outside pure builds, a pending `ShareVM.isInBuy` flag is consumed to
 * show one of two free-use dialogs.
 */
package com.tordatix.coin.ui.act

import androidx.fragment.app.Fragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.ui.dialog.FreeAdUseDialog
import com.tordatix.coin.ui.dialog.FreeGoodUseDialog
import com.tordatix.coin.ui.view.CustomBottomTabView
import com.tordatix.coin.vm.MainVM
import com.tordatix.coin.vm.ShareVM

class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>() {

    override fun getContentViewId(): Int = R.layout.act_main

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun onCreate() {
        fragmentHideAndShow()
    }

    override fun onResume() {
        super.onResume()

        freeUseDialog()
    }

    private fun fragmentHideAndShow() {
        // Each fragment is added and hidden in its own committed transaction. `fg` must not be
        // empty, because index 0 is shown next.
        viewModel.fg.forEach {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl, it)
                .hide(it)
                .commit()
        }
        supportFragmentManager.beginTransaction()
            .show(viewModel.fg[0])
            .commit()
        binding.fbnvNav.addTabChangeListener(object : CustomBottomTabView.OnTabChange {
            override fun onChange(position: Int) {
                // The tab position indexes `fg` directly, so tab order must match list order; a
                // position past the end would throw.
                val showFragment: Fragment = viewModel.fg[position]
                val transaction = supportFragmentManager.beginTransaction()
                viewModel.fg.forEach {
                    if (it != showFragment) {
                        // Only added, visible fragments are hidden, so fragments that are already
                        // hidden get no redundant hide.
                        if (it.isAdded && !it.isHidden) {
                            transaction.hide(it)
                        }
                    }
                }
                if (showFragment.isAdded) {
                    transaction.show(showFragment)
                }
                transaction.commit()
            }
        })
    }

    private fun freeUseDialog() {
        if (BasicUtil.isPure()) {
            return
        }
        if (ShareVM.isInBuy) {
            // The flag is cleared before any dialog appears, so one buy visit yields one dialog
            // rather than one on every later resume.
            ShareVM.isInBuy = false
            if (BasicUtil.isFreeWithGood()) {
                FreeGoodUseDialog().show(this)
            } else {
                FreeAdUseDialog().show(this)
            }
        }
    }

    override fun createViewModel() = MainVM()

}
