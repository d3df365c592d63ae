package com.tordatix.base.ktx

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.topon.TopOnManager

/**
 * 激励视频：看完广告后回调 onReward
 */
fun BasicUtil.adReward(act: FragmentActivity, onReward: () -> Unit) {
    // act hosts the ad, and onReward is passed to TopOnManager unchanged.
    TopOnManager.showReward(act, onReward)
}
