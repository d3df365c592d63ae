package com.tordatix.coin.vm

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.service.AccessService
import com.tordatix.coin.service.AccessViewManager
import com.tordatix.coin.ui.dialog.AccessPermissionDialog
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.startAct

/**
 * 页面间共享的状态：无障碍权限、免费次数、是否从应用内进入了购买页
 */
object ShareVM {

    /**
     * 从应用内打开购买页时置为 true，回到首页时由 MainAct 清除并弹出免费领取弹窗
     */
    var isInBuy = false

    /**
     * 剩余免费次数，非会员每次开始消耗一次
     */
    var freeSize = 3

    /**
     * 本应用的无障碍服务是否已在系统中开启
     */
    fun checkPermission(): Boolean = SuspendWindowVM.checkServiceRun(AccessService::class.java)

    /**
     * 弹出授权提醒，点击开启后进入系统无障碍设置
     */
    fun gotoPermission(act: FragmentActivity) {
        AccessPermissionDialog().showDialog(act) {
            act.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }

    /**
     * 开始：没有权限走 denied；非会员消耗一次免费次数，次数用完进入购买页；然后启动并回调 granted
     */
    fun clickStart(granted: () -> Unit, denied: () -> Unit) {
        // Without the accessibility service running, nothing is counted or started.
        if (!checkPermission()) {
            denied()
            return
        }
        if (!BasicUtil.isVIP()) {
            // Once free uses run out, the purchase page opens and granted is skipped. freeSize
            // never drops below zero here.
            if (freeSize <= 0) {
                startAct(BuyAct::class.java)
                return
            }
            // Only non-VIP starts spend a free use.
            freeSize--
        }
        // The panel is shown before granted runs, so granted can add steps to it.
        startAccess()
        granted()
    }

    /**
     * 显示无障碍服务的悬浮控制面板
     */
    fun startAccess() {
        AccessViewManager.showSuspendView()
    }

    /**
     * 领取成功，增加一次免费次数
     */
    fun addFreeSize() {
        freeSize++
    }
}
