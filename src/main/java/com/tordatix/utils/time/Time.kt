package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun time2Format(ms: Long, pattern: String = "yyyy-MM-dd HH:mm"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))

fun time2Week(ms: Long): String {
    val calendar = Calendar.getInstance().apply { timeInMillis = ms }
    // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so Monday (2) maps to index 1, "周一".
    return arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
}
