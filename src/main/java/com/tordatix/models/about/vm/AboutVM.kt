package com.tordatix.models.about.vm

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

/**
 * 关于页：应用图标、名称、版本，以及联系方式、协议和调试入口
 */
class AboutVM : BaseViewModel() {

    val appLogo = MutableLiveData<Drawable>()
    val appName = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()

    init {
        val app = Utils.getApp()
        // Flags 0 requests only basic package info.
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        appLogo.value = app.applicationInfo.loadIcon(app.packageManager)
        appName.value = app.applicationInfo.loadLabel(app.packageManager).toString()
        // versionName can be null, and then an empty string is shown.
        appVersion.value = info.versionName ?: ""
    }

    fun clickVersion() {
        toast("当前已是最新版本")
    }

    fun clickEmail() {
        // ACTION_SENDTO with a mailto uri limits the chooser to email apps.
        val intent = Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$EMAIL")), "联系我们")
        // Starting from the application context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.getApp().startActivity(intent)
    }

    fun clickPrivacy() {
        BasicUtil.startWebAct("https://help.example/privacy")
    }

    fun clickAgreement() {
        BasicUtil.startWebAct("https://help.example/agreement")
    }

    fun clickGeRen() {
        BasicUtil.startWebAct("https://help.example/personal-info")
    }

    fun clickThirdPartyInfo() {
        BasicUtil.startWebAct("https://help.example/third-party")
    }

    /**
     * 打开开发者页面
     */
    fun debug() {
        val app = Utils.getApp()
        // The activity is named by a string, so no compile-time reference is needed. If no such
        // activity is declared, startActivity throws ActivityNotFoundException.
        app.startActivity(Intent().setClassName(app, "com.tordatix.models.dev.DevAct").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val EMAIL = "service@help.example"
    }
}
