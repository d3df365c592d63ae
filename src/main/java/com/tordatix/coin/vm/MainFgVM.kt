/*
 * Drives the main fragment, whose host must assign actionPermission and actionAct before any
 * click, since both are lateinit. Start and record taps pass through ShareVM.clickStart, and its
 * second callback asks for permission. accessPermission is refreshed from ShareVM.checkPermission
 * on every onResume.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.event.AccessRecordEvent
import com.tordatix.coin.ui.act.SampleAct
import com.tordatix.log.KLog
import com.tordatix.utils.startAct

class MainFgVM : BaseViewModel() {

    lateinit var actionPermission: () -> Unit
    /**
     * Starts as false, so bound views have a value before the first onResume.
     */
    var accessPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.value = false
    }
    lateinit var actionAct: () -> FragmentActivity

    fun clickPermission() {
        actionPermission.invoke()
    }

    fun clickRecord() {
        // In the first callback, recording is requested by posting AccessRecordEvent instead of
        // starting it directly.
        ShareVM.clickStart({
            KLog.i("发送录制命令")
            BasicUtil.postEvent(AccessRecordEvent())
        }, {
            actionPermission.invoke()
        })
    }

    fun clickSimpleMode() {
        startAct(SampleAct::class.java)
    }

    fun clickStart() {
        // The first callback is empty here, so only the second one, which invokes
        // actionPermission, has any effect.
        ShareVM.clickStart({

        }, {
            actionPermission.invoke()
        })
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        accessPermission.value = ShareVM.checkPermission()
    }
}
