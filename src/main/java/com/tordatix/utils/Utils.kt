package com.tordatix.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast

/**
 * 持有 Application，并记录最上层的 Activity，供没有 Context 的地方使用
 */
object Utils {

    private lateinit var app: Application

    internal val activities = ArrayList<Activity>()

    @JvmStatic
    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // 最近一次恢复的页面放在最后
                activities.remove(activity)
                activities.add(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }

    @JvmStatic
    fun getApp(): Application = app

    /**
     * 最上层仍在运行的 Activity，没有时为 null
     */
    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull { !it.isFinishing }
}

private val mainHandler = Handler(Looper.getMainLooper())

fun runUIThread(delayMs: Long = 0, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMs)
}

fun toast(msg: String) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    } else {
        runUIThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * 从任意位置打开页面：有页面时从最上层页面打开，否则用 Application 加 NEW_TASK 打开
 */
fun startAct(cls: Class<out Activity>, block: Intent.() -> Unit = {}) {
    val top = Utils.getTopActivity()
    if (top != null) {
        top.startActivity(Intent(top, cls).apply(block))
    } else {
        val app = Utils.getApp()
        app.startActivity(Intent(app, cls).apply(block).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

@SuppressLint("HardwareIds")
fun getDeviceId(): String =
    Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
