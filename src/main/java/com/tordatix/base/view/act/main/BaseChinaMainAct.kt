package com.tordatix.base.view.act.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.tordatix.base.view.act.base.BaseMVVMActivity

/**
 * 首页 Activity 基类（国内版）
 */
abstract class BaseChinaMainAct<VB : ViewDataBinding, VM : ViewModel> : BaseMVVMActivity<VB, VM>()
