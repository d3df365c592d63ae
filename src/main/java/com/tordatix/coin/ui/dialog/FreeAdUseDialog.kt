/*
 * Shows a full-width bottom sheet with two ways to get more free use: the buy button closes it and
 * opens BuyAct, and the ad button closes it and starts a rewarded ad whose callback shows a toast
 * and calls ShareVM.addFreeSize().
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogFreeAdBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class FreeAdUseDialog {

    fun show(context: FragmentActivity){
        bottomDialog {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_free_ad)
            setWidthScale(1f)
            setAction { tagBinding: DialogFreeAdBinding, tagDialog: Dialog? ->
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvBuy) {
                    tagDialog?.dismiss()
                    startAct(BuyAct::class.java)
                }
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvAd) {
                    // The sheet is closed before the ad starts, and the free size is added only
                    // inside the callback given to adReward, never by the click itself.
                    tagDialog?.dismiss()
                    BasicUtil.adReward(context) {
                        toast("领取成功")
                        ShareVM.addFreeSize()
                    }
                }
            }
        }.show(context)
    }
}
