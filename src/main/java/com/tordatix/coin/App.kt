package com.tordatix.coin

import android.app.Application
import com.tordatix.coin.utils.DbUtil
import com.tordatix.utils.Utils
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Utils.init comes first because the other startup code reaches the app through
        // Utils.getApp(). LitePal is initialized before initSample runs.
        Utils.init(this)
        LitePal.initialize(this)
        DbUtil.initSample()
    }
}
