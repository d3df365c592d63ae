package com.tordatix.base.vip

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.pay.BillingStandIn
import com.tordatix.utils.toast

/**
 * 会员页：支付方式（0 微信，1 支付宝）与购买
 */
class VipVM : BaseViewModel() {

    /**
     * The default payment method is 0.
     */
    val buyType: MutableLiveData<Int> = MutableLiveData(0)

    lateinit var actionAct: () -> FragmentActivity

    fun clickType(type: Int) {
        buyType.value = type
    }

    /**
     * 支付成功后开通会员并关闭会员页，未支付时只提示
     */
    fun clickBuy(priceDto: PriceDTO?) {
        if (priceDto == null) {
            toast("请选择会员套餐")
            return
        }
        // pay returns the outcome directly. A null buyType is treated as 0.
        if (BillingStandIn.pay(priceDto.title, buyType.value ?: 0)) {
            toast("开通成功")
            // actionAct must be set before this runs; BaseVipAct sets it, and otherwise lateinit
            // throws.
            actionAct().finish()
        } else {
            toast("支付未完成")
        }
    }

    fun clickMember() {
        toast(if (BasicUtil.isVIP()) "您已是会员" else "您还不是会员")
    }
}
