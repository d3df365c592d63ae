package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * 页面 ViewModel 的基类，同时作为页面生命周期的观察者（由页面基类注册）
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
