package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.service.AccessViewManager

/**
 * 编辑一个脚本：viewId 为 -1（没有传 VIEW_ID）时是新脚本，用自己的编号，不与教程条目（-1…-6）相撞
 */
class TaskVM(id: Long) : BaseViewModel() {

    /**
     * A new script's id is the current time in milliseconds. That positive number cannot equal the
     * negative tutorial ids.
     */
    val viewId: Long = if (id == -1L) System.currentTimeMillis() else id

    val manager = AccessViewManager

    val taskName = MutableLiveData<String>()

    /**
     * 步骤行：创建时读入脚本的步骤，悬浮点同时放上屏幕
     */
    val ryData: MutableList<Any>

    init {
        // load returns the script name and its step rows.
        val (name, rows) = manager.load(viewId)
        taskName.value = name
        ryData = rows
    }

    fun clearName() {
        taskName.value = ""
    }
}
