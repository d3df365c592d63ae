/*
 * Fills in the base splash screen with its layout, the container for the splash ad and the
 * progress bar updates. When the base class calls `goToMain`, it opens `MainAct` and, in non-pure
 * builds whose `is_first_pay` config is enabled, opens the buy screen on top of it. The splash
 * then closes itself.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.utils.startAct

class SplashAct: BaseChinaSplashAct() {
    override fun getLayoutId(): Int  = R.layout.act_splash

    /**
     * The lint check on this lookup is suppressed; the container is returned as a `ViewGroup`.
     */
    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup  = findViewById(R.id.fl)

    override fun setLoadingProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress = progress
    }

    override fun goToMain() {
        startAct(MainAct::class.java)
        if(BasicUtil.isPure()){
            // 纯净包不进入购买页面
        }else{
            // 根据配置判断是否需要进入购买页面
            if(BasicUtil.isEnableConfigWithKey("is_first_pay")){
                // `BuyAct` starts after `MainAct`, so it sits on top and going back lands on the
                // main screen. `IS_First` marks this launch as the first-pay entry.
                startAct(BuyAct::class.java){
                    putExtra("IS_First",true)
                }
            }
        }
        finish()
    }

}
