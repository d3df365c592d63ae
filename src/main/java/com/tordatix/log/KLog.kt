package com.tordatix.log

import android.util.Log

/**
 * 日志工具，统一 TAG 输出到 Logcat
 */
object KLog {

    private const val TAG = "KLog"

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    /**
     * This overload logs under a tag chosen by the caller instead of the shared one.
     */
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
