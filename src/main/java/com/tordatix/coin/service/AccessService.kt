package com.tordatix.coin.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.annotation.SuppressLint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.event.AccessRecordEvent
import com.tordatix.coin.ui.act.CheckAct
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import kotlin.math.max
import kotlin.random.Random

/**
 * 无障碍服务：按顺序用 dispatchGesture 执行脚本步骤，收到 AccessRecordEvent 时录制手势
 */
class AccessService : AccessibilityService(), LifecycleOwner {

    companion object {
        /** 服务已连接时为当前实例 */
        @SuppressLint("StaticFieldLeak")
        var service: AccessService? = null
            private set

        /** 单击按下时长 */
        const val CLICK_TIME = 50L

        /** 双击两次按下的间隔 */
        const val DOUBLE_CLICK_GAP = 100L
    }

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    private val handler = Handler(Looper.getMainLooper())

    /** 每次开始/停止加一，旧的运行看到编号变了就不再继续 */
    private var runToken = 0

    var isRunning = false
        private set

    public override fun onServiceConnected() {
        super.onServiceConnected()
        service = this
        registry.currentState = Lifecycle.State.RESUMED
        BasicUtil.observer(this, AccessRecordEvent::class.java) {
            KLog.i("开始录制手势")
            AccessViewManager.startRecord(false)
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
        stopRun()
    }

    override fun onDestroy() {
        stopRun()
        registry.currentState = Lifecycle.State.DESTROYED
        if (service === this) service = null
        super.onDestroy()
    }

    /**
     * 开始运行（已在运行的先停掉）：步骤按顺序执行，每步重复 loopSize 次、每次后等 delayTime；速度 speed（1-10）同比缩短所有时间。
     * 最后一步做完后，“运行完停止”（STOP_MUST，默认开）开着就停止，关着则从第一步再来，直到停止或关闭
     */
    fun startRun(steps: List<AccessViewManager.Step>, speed: Float) {
        if (isRunning) stopRun()
        isRunning = true
        val token = ++runToken
        AccessViewManager.onRunState(true)
        play(steps, 0, 0, speed.coerceIn(1f, 10f), token)
    }

    /** 停止运行，立即生效 */
    fun stopRun() {
        runToken++
        handler.removeCallbacksAndMessages(null)
        if (isRunning) {
            isRunning = false
            AccessViewManager.onRunState(false)
        }
    }

    private fun play(steps: List<AccessViewManager.Step>, i: Int, loop: Long, speed: Float, token: Int) {
        if (token != runToken) return
        if (i >= steps.size) {
            if (steps.isNotEmpty() && !spGetBoolean("STOP_MUST", true)) play(steps, 0, 0, speed, token) else stopRun()
            return
        }
        val step = steps[i]
        val time = perform(step, speed)
        val next = if (step.type != AccessType.IDEL && loop + 1 < max(1L, step.loopSize)) i to loop + 1 else i + 1 to 0L
        val wait = if (step.type == AccessType.IDEL) time else time + scale(step.delayTime, speed)
        handler.postDelayed({ play(steps, next.first, next.second, speed, token) }, wait)
    }

    private fun scale(ms: Long, speed: Float): Long = max(1L, (ms / speed).toLong())

    /**
     * 执行一个步骤，返回它占用的时间（毫秒）
     */
    private fun perform(step: AccessViewManager.Step, speed: Float): Long {
        val click = scale(CLICK_TIME, speed)
        return when (step.type) {
            AccessType.CLICK -> gesture(stroke(point(step, 0), 0, click))
            AccessType.DOUBLE_CLICK -> {
                val p = point(step, 0)
                gesture(stroke(p, 0, click), stroke(p, click + scale(DOUBLE_CLICK_GAP, speed), click))
            }

            AccessType.LONG_CLICK -> gesture(stroke(point(step, 0), 0, scale(step.longClickTime, speed)))
            AccessType.MOVE -> gesture(stroke(point(step, 0), 0, scale(step.moveTime, speed), point(step, 1)))
            AccessType.WHILE_CLICK -> gesture(stroke(point(step, 0), 0, click), stroke(point(step, 1), 0, click))
            AccessType.RECORD_MOVE -> {
                val points = AccessViewManager.recordPoints(step.points)
                if (points.isEmpty()) return 0
                val path = Path()
                path.moveTo(points[0].x, points[0].y)
                points.drop(1).forEach { path.lineTo(it.x, it.y) }
                if (points.size == 1) path.lineTo(points[0].x, points[0].y)
                val duration = scale(max(1L, points.last().time - points.first().time), speed)
                showLine(points[0].x.toInt(), points[0].y.toInt())
                gesture(GestureDescription.StrokeDescription(path, 0, duration))
            }

            AccessType.IDEL -> scale(step.idelTime, speed)
            else -> 0
        }
    }

    /** 防检测偏移开着时，点在偏移范围内随机挪动 */
    private fun point(step: AccessViewManager.Step, i: Int): Pair<Float, Float> {
        var x = step.x(i).toFloat()
        var y = step.y(i).toFloat()
        if (CheckAct.isOffsetOpen()) {
            val size = CheckAct.getOffsetSize()
            if (size > 0) {
                x = max(0f, x + Random.nextInt(-size, size + 1))
                y = max(0f, y + Random.nextInt(-size, size + 1))
            }
        }
        return x to y
    }

    private fun stroke(
        from: Pair<Float, Float>, start: Long, duration: Long, to: Pair<Float, Float> = from,
    ): GestureDescription.StrokeDescription {
        val path = Path()
        path.moveTo(from.first, from.second)
        path.lineTo(to.first, to.second)
        showLine(from.first.toInt(), from.second.toInt())
        return GestureDescription.StrokeDescription(path, start, max(1L, duration))
    }

    /** 点击轨迹（UI_CLICK_LINE，默认关）开着时在操作位置显示标记 */
    private fun showLine(x: Int, y: Int) {
        if (spGetBoolean("UI_CLICK_LINE", false)) AccessViewManager.showClickLine(x, y)
    }

    /** 派发一个手势，返回它的总时长 */
    private fun gesture(vararg strokes: GestureDescription.StrokeDescription): Long {
        val builder = GestureDescription.Builder()
        strokes.forEach { builder.addStroke(it) }
        val ok = dispatchGesture(builder.build(), null, null)
        if (!ok) KLog.e("dispatchGesture 失败")
        return strokes.maxOf { it.startTime + it.duration }
    }
}
