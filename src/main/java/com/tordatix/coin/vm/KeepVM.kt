/*
 * Backs a screen of keep-alive settings, where each public method forwards a tap to a BasicUtil
 * helper or to a system settings page. For notifications, it first asks NotificationManagerCompat
 * whether notifications are on. If they are, it shows a toast; if not, it opens the app's
 * notification settings.
 */
package com.tordatix.coin.vm

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

class KeepVM : BaseViewModel() {

    fun clickLock() {
        BasicUtil.startWebAct("https://wiki.example/docs/lock-guide")
    }

    fun openBatterySetting() {
        BasicUtil.openBatterySetting()
    }

    fun openNotificationSettings() {
        // If notifications are already allowed, nothing is opened and only a toast confirms it.
        if (isNotificationEnabled(Utils.getApp())) {
            toast("已开启")
        } else {
            openNotificationSettings(Utils.getApp())
        }
    }

    fun startAuto() {
        BasicUtil.autoStart()
    }

    fun startBatteryOptimizations() {
        BasicUtil.startBatteryOptimizations()
    }

    companion object {
        /**
         * Lives in the companion so other code can query the app-level notification switch without
         * a KeepVM instance.
         */
        fun isNotificationEnabled(context: Context): Boolean {
            val manager = NotificationManagerCompat.from(context)
            return manager.areNotificationsEnabled()
        }
    }

    /**
     * 通知设置
     */
    private fun openNotificationSettings(context: Context) {
        val intent = Intent()
        // The extras set both the old app_package/app_uid keys and the provider's APP_PACKAGE key,
        // so the settings screen can find this app on both older and newer Android releases.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        // NEW_TASK is needed because the context passed in is not necessarily an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
