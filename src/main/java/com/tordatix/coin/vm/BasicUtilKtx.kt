package com.tordatix.coin.vm

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.tordatix.base.utils.BasicUtil
import com.tordatix.models.complaint.FeedAct
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct

/**
 * 投诉反馈
 */
fun BasicUtil.startFeed() {
    startAct(FeedAct::class.java)
}

/**
 * 电池用量（省电策略）设置
 */
fun BasicUtil.openBatterySetting() {
    startSetting(Intent(Intent.ACTION_POWER_USAGE_SUMMARY))
}

/**
 * 厂商自启动管理页，未知厂商打开本应用详情页
 */
fun BasicUtil.autoStart() {
    // Manufacturer names are compared in lower case. Brands that share a system app map to the
    // same component.
    val component = when (Build.MANUFACTURER.lowercase()) {
        "xiaomi", "redmi" -> ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        "huawei", "honor" -> ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
        "oppo", "realme", "oneplus" -> ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")
        "vivo", "iqoo" -> ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
        else -> null
    }
    val intent = Intent().setComponent(component)
    // An unknown brand, or a component this device does not have, falls back to this app's details
    // page.
    if (component == null || intent.resolveActivity(Utils.getApp().packageManager) == null) {
        startSetting(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + Utils.getApp().packageName)))
    } else {
        startSetting(intent)
    }
}

/**
 * 请求忽略电池优化
 */
fun BasicUtil.startBatteryOptimizations() {
    startSetting(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + Utils.getApp().packageName)))
}

private fun startSetting(intent: Intent) {
    // Starting an activity from the application context rather than an activity requires
    // FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.getApp().startActivity(intent)
}
