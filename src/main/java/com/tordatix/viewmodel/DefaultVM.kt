package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * 没有自己逻辑的页面使用的空 ViewModel
 */
class DefaultVM : BaseViewModel()
