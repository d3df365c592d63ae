package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.topon.TopOnManager

/**
 * 启动页基类（国内版）：展示开屏广告并推进加载进度，进度到 100 后调用 goToMain()
 */
abstract class BaseChinaSplashAct : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    /**
     * 开屏广告的容器
     */
    abstract fun getAdSplash(): ViewGroup

    abstract fun setLoadingProgress(progress: Int)

    abstract fun goToMain()

    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0
    private var adDone = false

    /**
     * With STEP 10 and STEP_MS 100, progress reaches 100 after ten ticks, about one second after
     * onCreate.
     */
    private val step = object : Runnable {
        override fun run() {
            // This keeps progress from passing 100.
            progress = minOf(100, progress + STEP)
            setLoadingProgress(progress)
            if (progress < 100) {
                handler.postDelayed(this, STEP_MS)
            } else if (adDone && !isFinishing) {
                // goToMain() needs both the full progress and the finished ad. Whichever of the
                // two comes second makes the call.
                goToMain()
            }
        }
    }

    /**
     * 布局中的 View 一定存在，按非空返回
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setLoadingProgress(0)
        TopOnManager.showSplash(getAdSplash()) {
            adDone = true
            if (progress >= 100 && !isFinishing) {
                goToMain()
            }
        }
        handler.postDelayed(step, STEP_MS)
    }

    override fun onDestroy() {
        // Stopping the ticks keeps a pending tick from calling goToMain() after the page is
        // destroyed.
        handler.removeCallbacks(step)
        super.onDestroy()
    }

    companion object {
        private const val STEP = 10
        private const val STEP_MS = 100L
    }
}
