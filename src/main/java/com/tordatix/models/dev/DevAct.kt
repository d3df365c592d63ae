/*
 * Developer screen that fills a vertical container with tappable setting rows once data binding
 * runs. Each row either shows a diagnostic value in a simple dialog or opens another screen. Rows
 * are appended to binding.container in the order addView is called, so the call order in
 * doDataBind is the on-screen order. showInfo is the shared display path for every value row.
 */
package com.tordatix.models.dev

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.rainy.base.dev.R
import com.rainy.base.dev.databinding.ActDevBinding
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.models.push.act.CommunityListAct
import com.tordatix.models.push.act.MyCollectCommunityListAct
import com.tordatix.models.push.act.MyCommunityListAct
import com.tordatix.models.push.act.MyLikeCommunityListAct
import com.tordatix.models.push.dialog.PushTypeDialog
import com.tordatix.topon.TopOnManager
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingItem
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.utils.getDeviceId
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class DevAct : BaseMVVMActivity<ActDevBinding, DefaultVM>() {

    override fun getContentViewId(): Int {
        return R.layout.act_dev
    }

    override fun isAdInsertAd(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "开发者界面"
    }

    /**
     * Left empty because every row is built in doDataBind, which needs the binding's container.
     */
    override fun onCreate() {

    }

    override fun doDataBind() {
        //返回
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        addView("测试广告位") {
            TopOnManager.showDebuggerTest()
        }
        
        addView("设备信息") {
            showInfo(com.tordatix.utils.getDeviceId())
        }
        addView("配置信息") {
            showInfo(BasicUtil.getConfig())
        }

        addView("是否是审核模式") {
            showInfo(if(BasicUtil.isAudit()) "审核模式" else "上线模式")
        }

        addView("是否在白名单") {
            showInfo(if(BasicUtil.isInWriteList()) "在白名单" else "不在白名单")
        }

        addView("是否禁用广告") {
            showInfo(if(AppConfig.isAdClose()) "禁用广告" else "展示广告")
        }

        //测试发布类型
        addView("测试发布类型") {
            // Inside this lambda `this` is still the activity, because the lambda has an implicit
            // item parameter and not a receiver.
            PushTypeDialog().show(this)
        }

        addView("社区列表") {
            startAct(CommunityListAct::class.java)
        }
        addView("我的帖子") {
            startAct(MyCommunityListAct::class.java)
        }
        addView("我喜欢的帖子") {
            startAct(MyLikeCommunityListAct::class.java)
        }
        addView("我收藏帖子") {
            startAct(MyCollectCommunityListAct::class.java)
        }

    }

    /**
     * Shows the string as it is, with no formatting, so a long value such as the config text
     * appears raw; both buttons only dismiss the dialog.
     */
    private fun showInfo(info:String){
        AlertDialog.Builder(this)
            .setMessage(info)
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    /**
     * A View can have only one parent, and ViewGroup.addView throws IllegalStateException if it
     * still has one, so the view is detached from any current parent before it is appended.
     */
    fun addView(view: View) {
        val parent = view.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(view)
        }
        binding.container.addView(view)
    }

    /**
     * Builds a row with its image hidden and appends it to the end of the container; the click
     * passes the row itself to the callback, though the callers here ignore it.
     */
    fun addView(title: String, click: (SettingItem)->Unit){
        val item = SettingItem(this)
        SettingItemAdapter.setTitle(item, title)
        SettingItemAdapter.setGoneImage(item, true)
        item.setOnClickListener { click.invoke(item) }
        binding.container.addView(item)
    }

}
