package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * DataBinding + ViewModel 的 Fragment 基类：
 * 创建视图时依次 inflate 布局、创建 ViewModel 并注册为生命周期观察者、doDataBind()，
 * 视图创建完成后回调无参的 onViewCreated()
 */
abstract class BaseMVVMFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun doDataBind()

    abstract fun onViewCreated()

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root to container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // With the view's lifecycle, LiveData bindings stop when the view is destroyed, not the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = createViewModel()
        (viewModel as? LifecycleObserver)?.let { lifecycle.addObserver(it) }
        // Runs after binding and viewModel are set, so doDataBind may use both.
        doDataBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
