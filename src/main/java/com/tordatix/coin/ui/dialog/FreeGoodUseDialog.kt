/*
 * Uses the same layout and binding as the free-ad sheet, but the second button unlocks free use
 * through a rating instead of an ad. Clicking it closes the sheet and registers a GoodUtil on the
 * activity's lifecycle, handing it the block that adds free size and shows a toast.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.GoodUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogFreeAdBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class FreeGoodUseDialog {

    fun show(context: FragmentActivity){
        bottomDialog {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_free_ad)
            setWidthScale(1f)
            setAction { tagBinding: DialogFreeAdBinding, tagDialog: Dialog? ->
                tagBinding.tvAd.text = "五星好评解锁"
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvBuy) {
                    tagDialog?.dismiss()
                    startAct(BuyAct::class.java)
                }
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvAd) {
                    tagDialog?.dismiss()
                    // Nothing is granted on click; ShareVM.addFreeSize() runs only when GoodUtil
                    // calls the block. Here the size is added before the toast, the reverse of the
                    // ad sheet.
                    context.lifecycle.addObserver(GoodUtil {
                        ShareVM.addFreeSize()
                        toast("领取成功")
                    })
                }
            }
        }.show(context)
    }
}
