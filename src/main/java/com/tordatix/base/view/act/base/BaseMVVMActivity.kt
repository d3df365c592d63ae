package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * DataBinding + ViewModel 的 Activity 基类：
 * setContentView 后创建 ViewModel 并注册为生命周期观察者，再 doDataBind()，最后回调无参的 onCreate()
 */
abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun doDataBind()

    abstract fun onCreate()

    abstract fun createViewModel(): VM

    /**
     * 是否展示插屏广告
     */
    open fun isAdInsertAd(): Boolean = false

    /**
     * 页面名称，用于统计
     */
    open fun getPageName(): String = javaClass.simpleName

    /**
     * The binding exists before the ViewModel, and both exist before doDataBind(). The no-arg
     * onCreate() runs last, with everything ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        // Only a ViewModel that implements LifecycleObserver is registered; any other gets no
        // lifecycle callbacks.
        viewModel = createViewModel()
        (viewModel as? LifecycleObserver)?.let { lifecycle.addObserver(it) }
        doDataBind()
        onCreate()
    }
}
