package com.tordatix.ui.view.suspend

import android.content.ComponentName
import android.provider.Settings
import android.text.TextUtils
import com.tordatix.utils.Utils

/**
 * 悬浮窗服务的状态：记录无障碍服务类，并从系统已开启的无障碍服务中判断它是否在运行
 */
object SuspendWindowVM {

    private var service: Class<*>? = null

    fun setService(cls: Class<*>) {
        service = cls
    }

    /**
     * 系统已开启的无障碍服务中是否有 cls
     */
    fun checkServiceRun(cls: Class<*>): Boolean {
        val app = Utils.getApp()
        val enabled = Settings.Secure.getString(
            app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val target = ComponentName(app, cls)
        val splitter = TextUtils.SimpleStringSplitter(':')
        splitter.setString(enabled)
        for (name in splitter) {
            if (ComponentName.unflattenFromString(name) == target) {
                return true
            }
        }
        return false
    }
}
