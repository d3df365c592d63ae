package com.tordatix.utils.sp

import android.content.Context
import com.tordatix.utils.Utils

private const val SP_NAME = "sp_default"

private fun sp() = Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

fun spGetBoolean(key: String, default: Boolean): Boolean = sp().getBoolean(key, default)

fun spPutBoolean(key: String, value: Boolean) {
    sp().edit().putBoolean(key, value).apply()
}
