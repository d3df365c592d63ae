package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.service.AccessViewManager
import com.tordatix.coin.ui.dialog.SampleSelectDialog

/**
 * 简易模式：选择练习类型、点击间隔、按压时长与滑动时长，开始后进入悬浮窗
 */
class SampleVM : BaseViewModel() {

    /**
     * The host must assign both before any click handler runs. Otherwise the lateinit access
     * throws.
     */
    lateinit var actionPermission: () -> Unit
    lateinit var actionAct: () -> FragmentActivity

    /**
     * 类型切换后回调新类型（1 点击、2 双击、3 长按、4 滑动、5 同时多点）
     */
    var actionAccTypeChange: (Int) -> Unit = {}

    /**
     * 点击测试的累计次数
     */
    var count = 0

    /**
     * These hold dialog labels. clickStart maps them back to a type and to milliseconds, so each
     * value must match a FeedDto desc.
     */
    val type = MutableLiveData("点击")
    val time = MutableLiveData("100毫秒")

    /**
     * 按压时长与滑动时长共用：布局中长按与滑动两行都显示它，两行不会同时出现
     */
    val longTime = MutableLiveData("1000毫秒")

    fun clickType() {
        SampleSelectDialog().show(actionAct(), "选择类型", types) {
            type.value = it.desc
            actionAccTypeChange(it.type)
        }
    }

    fun clickTime() {
        SampleSelectDialog().show(actionAct(), "点击间隔", times) {
            time.value = it.desc
        }
    }

    fun clickLongTime() {
        SampleSelectDialog().show(actionAct(), "按压时长", longTimes) {
            longTime.value = it.desc
        }
    }

    /**
     * This writes longTime, the same field as the press time, so changing one also changes the
     * other.
     */
    fun clickMoveTime() {
        SampleSelectDialog().show(actionAct(), "滑动时长", longTimes) {
            longTime.value = it.desc
        }
    }

    /**
     * 开始测试：面板的步骤换成一个所选类型的步骤，点击间隔为它的延迟，按压/滑动时长为它的时长
     */
    fun clickStart() {
        ShareVM.clickStart({
            AccessViewManager.clearAll()
            // first throws if type.value matches no desc in types.
            AccessViewManager.addStep(types.first { it.desc == type.value }.type).apply {
                delayTime = ms(time.value)
                longClickTime = ms(longTime.value)
                // Move steps reuse the press duration because both rows share longTime.
                moveTime = longClickTime
            }
        }, {
            actionPermission.invoke()
        })
    }

    /**
     * For example, "500毫秒" becomes 500. A null value, or text that is not a number before 毫秒,
     * throws.
     */
    private fun ms(text: String?): Long = text!!.removeSuffix("毫秒").toLong()

    companion object {
        val types = listOf(
            FeedDto("点击", AccessType.CLICK),
            FeedDto("双击", AccessType.DOUBLE_CLICK),
            FeedDto("长按", AccessType.LONG_CLICK),
            FeedDto("滑动", AccessType.MOVE),
            FeedDto("同时多点", AccessType.WHILE_CLICK),
        )
        // Labels are the number followed by 毫秒, which is the form ms parses back.
        val times = listOf(100, 200, 500, 1000, 2000).map { FeedDto("${it}毫秒", it) }
        val longTimes = listOf(500, 1000, 2000, 3000, 5000).map { FeedDto("${it}毫秒", it) }
    }
}
