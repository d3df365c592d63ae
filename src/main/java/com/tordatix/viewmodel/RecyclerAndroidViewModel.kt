package com.tordatix.viewmodel

/**
 * 绑定到布局列表的 ViewModel 类型：布局绑定类按此类型读取 data、itemBinder 与各项回调
 */
abstract class RecyclerAndroidViewModel<T> : SingleRecyclerViewModel<T>()
