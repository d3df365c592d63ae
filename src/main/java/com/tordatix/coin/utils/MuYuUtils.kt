/*
 * Builds "功德+1" text labels and runs view-property animations on them. flAnim floats a view up,
 * shrinks and fades it, then removes it from the parent it is given, so the view must already be a
 * child of that parent. animScale gives a quick pulse.
 */
package com.tordatix.coin.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.TextView

class MuYuUtils {
    companion object {
        fun createTv(context: Context, show: Boolean = true): View {
            val tv = TextView(context)
            tv.text = "功德+1"
            tv.setTextColor(Color.WHITE)
            tv.textSize = 13f
            // Gravity is set only when show is true; otherwise the TextView keeps its default
            // gravity.
            if (show) {
                tv.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            tv.alpha = 1f
            tv.translationY = 0f
            return tv
        }

        fun flAnim(view: View, parent: ViewGroup) {
            val interpolator: Interpolator = AccelerateInterpolator()
            view.animate()
                .translationY(-600f)
                .scaleX(0.5f)
                .scaleY(0.5f)
                .setInterpolator(interpolator)
                .withEndAction(object : Runnable {
                    override fun run() {
                        // Removal waits for the end of the 1000 ms animation. A cancelled
                        // animation skips withEndAction and leaves the view attached.
                        parent.removeView(view)
                    }
                })
                .alpha(0F)
                .setDuration(1000L)
                .start()
        }

        fun animScale(
            view: View,
            scale: Float = 1.1f,
            duration: Long = 20L,
            interpolator: Interpolator = AccelerateInterpolator(),
        ) {
            view
                .animate()
                .scaleX(scale)
                .scaleY(scale)
                .withEndAction(object : Runnable {
                    // The shrink-back starts only after the grow finishes, so with defaults the
                    // view reaches 1.1x in 20 ms and returns to 1x in another 20 ms.
                    override fun run() {
                        view.animate()
                            .scaleY(1f)
                            .scaleX(1f)
                            .setInterpolator(interpolator)
                            .setDuration(duration)
                            .start()
                    }
                })
                .setInterpolator(interpolator)
                .setDuration(duration)
                .start()
        }
    }
}
