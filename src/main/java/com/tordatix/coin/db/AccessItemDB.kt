package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * A saved script: its steps live in the step tables under the same viewId.
 * accessType 1 = recorder, 2 = clicker, 3 = tutorial (viewId -1…-6).
 * Column names are the field names, as the queries spell them ("createTIme desc").
 */
data class AccessItemDB(
    var name: String = "",
    var viewId: Long = 0,
    var createTIme: Long = 0,
    var updateTIme: Long = 0,
    var accessType: Int = 1,
) : LitePalSupport()
