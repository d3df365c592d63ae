package com.tordatix.base.vip

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 会员页基类：setContentView 后创建 VipVM 并加载套餐，再 doDataBind()，最后 onPageCreate()
 */
abstract class BaseVipAct<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VipVM

    abstract val contentViewId: Int

    abstract val priceVM: PriceVM

    abstract fun doDataBind()

    abstract fun onPageCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentViewId)
        binding.lifecycleOwner = this
        // VipVM finishes the page through this provider after a successful payment.
        viewModel = VipVM().apply {
            actionAct = { this@BaseVipAct }
        }
        lifecycle.addObserver(viewModel)
        // The plan list is read synchronously on the main thread before doDataBind(), so the list
        // is filled when binding starts.
        priceVM.loadPrice()
        doDataBind()
        onPageCreate()
    }
}
