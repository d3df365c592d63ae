package com.tordatix.base.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.review.StoreReviewStandIn

/**
 * 五星好评：注册到页面生命周期后打开应用商店评价页，
 * 回到页面时若商店确认已评价则回调 onDone（只回调一次）
 */
class GoodUtil(private val onDone: () -> Unit) : DefaultLifecycleObserver {

    /**
     * This is set before the store page opens, so later lifecycle callbacks never open it a second
     * time.
     */
    private var opened = false

    override fun onCreate(owner: LifecycleOwner) {
        open()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!opened) {
            open()
            return
        }
        // The observer is removed before onDone, so a later resume cannot call it again.
        if (StoreReviewStandIn.isConfirmed()) {
            owner.lifecycle.removeObserver(this)
            onDone()
        }
    }

    private fun open() {
        if (!opened) {
            opened = true
            StoreReviewStandIn.openReview()
        }
    }
}
