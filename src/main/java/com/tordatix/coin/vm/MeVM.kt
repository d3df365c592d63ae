/*
 * Handles taps on the personal page, where each method opens one screen or runs one action. The
 * host must set actionAct and actionLogin first, because they are lateinit and are used by script
 * import and login. clickLogin and clickVip return early when BasicUtil reports the user is
 * already logged in or VIP. In that case no screen opens.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity

import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.event.SaveSuccessEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.CheckAct
import com.tordatix.coin.ui.act.KeepAct
import com.tordatix.coin.ui.act.SettingAct
import com.tordatix.coin.ui.dialog.ImportScriptDialog
import com.tordatix.models.about.startAbout
import com.tordatix.models.account.startAccount
import com.tordatix.models.complaint.startLineMe
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class MeVM : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionLogin: (() -> Unit)

    fun clickAbout() {
        BasicUtil.startAbout()
    }

    fun clickAccount() {
        BasicUtil.startAccount()
    }

    fun clickCheck() {
        startAct(CheckAct::class.java)
    }

    fun clickFeed() {
        BasicUtil.startFeed()
    }

    fun clickHow() {
        BasicUtil.startWebAct("https://wiki.example/docs/how-to-use")
    }

    /**
     * 导入脚本
     */
    fun clickImportScript() {
        // The dialog is shown on the activity that actionAct supplies. On success it shows a toast
        // and posts SaveSuccessEvent, so subscribers learn that a script was saved.
        ImportScriptDialog().show(actionAct(), onImportSuccess = {
            toast("脚本导入成功，已保存到本地")
            BasicUtil.postEvent(SaveSuccessEvent())
        })
    }

    fun clickKeFu() {
        BasicUtil.startLineMe()
    }

    fun clickKeep() {
        startAct(KeepAct::class.java)
    }

    fun clickLogin() {
        if (BasicUtil.isLogin()) {
            return
        }
        actionLogin.invoke()
    }

    fun clickStop() {
        // Despite its name, this opens SettingAct.
        startAct(SettingAct::class.java)
    }


    fun clickVip() {
        if (BasicUtil.isVIP()) {
            return
        }
        startAct(BuyAct::class.java)
    }
}
