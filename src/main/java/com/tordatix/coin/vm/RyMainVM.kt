/*
 * Shows the saved automation records as a list, newest first, and lets each row run, open a
 * tutorial or be managed from a long-click menu. At construction, AccessService is registered with
 * SuspendWindowVM and the list is loaded from LitePal, then pushed through the diff adapter. Each
 * row gets its tag and button styled by accessType. A tap either opens a tutorial page or, when
 * the accessibility service is running, starts access for that record. A long-click opens a menu
 * to delete, share, share to the cloud or open TaskAct. The host must set actionAct before any row
 * is tapped.
 */
package com.tordatix.coin.vm

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemMainBinding
import com.tordatix.coin.db.AccessItemDB
import com.tordatix.coin.service.AccessService
import com.tordatix.coin.service.AccessViewManager
import com.tordatix.coin.ui.act.TaskAct
import com.tordatix.coin.ui.dialog.AccessPermissionDialog
import com.tordatix.coin.ui.dialog.SettingDialog
import com.tordatix.coin.utils.DbUtil
import com.tordatix.coin.utils.ScriptShareCloudUtil
import com.tordatix.coin.utils.ScriptShareUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.startAct
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyMainVM : SingleRecyclerViewModel<AccessItemDB>() {

    /**
     * Supplies the host activity each time a dialog or settings screen needs one, so it always
     * gives the activity current at tap time; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity

    // 是否显示空布局
    val isEmpty = MutableLiveData<Boolean>(true)

    /**
     * Registering AccessService first means every later checkPermission call asks about that
     * service; update() then fills the list as soon as the model exists.
     */
    init {
        SuspendWindowVM.setService(AccessService::class.java)
        update()
    }

    /**
     * Running AccessService is the gate for every run action, in both itemClick and the long-click
     * menu.
     */
    private fun checkPermission(): Boolean {
        return SuspendWindowVM.checkServiceRun(AccessService::class.java)
    }

    fun update() {
        // Orders by creation time, newest first; the order clause names the column exactly as
        // written here.
        val data = LitePal.order("createTIme desc").find(AccessItemDB::class.java)
        // Set before diffing so the empty layout flips together with the list; zero rows gives
        // true.
        isEmpty.value = data.isEmpty()
        diffUpdateData(data)
    }

    /**
     * A rename or a new update time counts as changed content and rebinds the row; other field
     * changes do not.
     */
    override fun diffContentHolder(oldItem: AccessItemDB, newItem: AccessItemDB): Boolean {
        return oldItem.viewId == newItem.viewId && oldItem.name == newItem.name && oldItem.updateTIme == newItem.updateTIme
    }

    /**
     * Rows are the same item when their viewId matches, so an edited record updates in place
     * rather than being removed and re-added.
     */
    override fun diffItemHolder(oldItem: AccessItemDB, newItem: AccessItemDB): Boolean {
        return oldItem.viewId == newItem.viewId
    }

    @SuppressLint("SetTextI18n")
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding, position: Int, item: AccessItemDB,
        viewHolder: DiffAdapter.ViewHolder,
    ) {
        if (dataBinding !is ItemMainBinding) return

        dataBinding.tvName.text = item.name
        dataBinding.tvTime.text = "最近更新 ${time2Format(item.updateTIme)}"
        // Type 1 gets a blue recorder tag and type 2 an orange clicker tag. Any other value gets a
        // green tutorial tag with a blue button, e.g. accessType 3 shows "教程" and "查看教程".
        when (item.accessType) {
            1 -> {
                dataBinding.tvTips.text = "录制器"
                dataBinding.tvTips.setBackgroundResource(R.drawable.bg_action_tag_record)
                dataBinding.tvTips.setTextColor(Color.parseColor("#4DA1FF"))
                dataBinding.btnAction.text = "立即运行"
                dataBinding.btnAction.setBackgroundResource(R.drawable.bg_home_btn_outline_blue)
                dataBinding.btnAction.setTextColor(Color.parseColor("#4DA1FF"))
            }

            2 -> {
                dataBinding.tvTips.text = "点击器"
                dataBinding.tvTips.setBackgroundResource(R.drawable.bg_action_tag_click)
                dataBinding.tvTips.setTextColor(Color.parseColor("#FF5E3A"))
                dataBinding.btnAction.text = "立即运行"
                dataBinding.btnAction.setBackgroundResource(R.drawable.bg_home_btn_outline_orange)
                dataBinding.btnAction.setTextColor(Color.parseColor("#FF5E3A"))
            }

            else -> {
                dataBinding.tvTips.text = "教程"
                dataBinding.tvTips.setBackgroundResource(R.drawable.bg_action_tag_tutorial)
                dataBinding.tvTips.setTextColor(Color.parseColor("#6BCB77"))
                dataBinding.btnAction.text = "查看教程"
                dataBinding.btnAction.setBackgroundResource(R.drawable.bg_home_btn_outline_blue)
                dataBinding.btnAction.setTextColor(Color.parseColor("#4DA1FF"))
            }
        }

        // Type 3 goes to its tutorial page and every other type goes to itemClick with the same
        // position, so tapping the button acts like tapping the row.
        val action = {
            if (item.accessType == 3 ) {
                openSampleTutorial(item.viewId)
            }else {
                itemClick(position, item)
            }
        }
        ViewBindingAdapter.setOnClickAnim(dataBinding.btnAction) { action() }

    }

    override fun itemClick(position: Int, item: AccessItemDB) {
        // 教程类型直接打开教程文档
        if (item.accessType == 3) {
            openSampleTutorial(item.viewId)
            return
        }


        // While the service is off, nothing runs; the dialog's confirm action opens the system
        // accessibility settings.
        if (!checkPermission()) {
            AccessPermissionDialog().showDialog(actionAct()) {
                val accessibleIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                actionAct().startActivity(accessibleIntent)
                accessibleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        } else {
            // Clears the views AccessViewManager holds before starting access, then builds a
            // TaskVM for this viewId and reads its ryData.
            AccessViewManager.clearAll()
            KLog.i("点击快捷记录:$item")
            ShareVM.startAccess()
            TaskVM(item.viewId).ryData
        }
    }

    /**
     * Only the sample ids -1 to -6 map to a page; any other id returns without opening anything.
     */
    private fun openSampleTutorial(sampleId : Long){
        val actUrl =
            when (sampleId){
                -1L ->
                    "https://tutorial.example/wiki/sample1"
                -2L ->
                    "https://tutorial.example/wiki/sample2"
                -3L ->
                    "https://tutorial.example/wiki/sample3"
                -4L ->
                    "https://tutorial.example/wiki/sample4"
                -5L ->
                    "https://tutorial.example/wiki/sample5"
                -6L ->
                    "https://tutorial.example/wiki/sample6"
                else -> return
            }
        BasicUtil.startWebAct(actUrl)
    }

    override fun itemLongClick(position: Int, item: AccessItemDB) {
        // Tutorial rows get no long-click menu.
        if (item.accessType == 3)return
        SettingDialog().show(
            actionAct(),
            {
                // The row leaves the adapter before the database. The query that follows only
                // refreshes isEmpty, so the list itself is not re-diffed.
                diffRemoveItem(position)
                DbUtil.delete(item.viewId)
                val data = LitePal.order("createTIme desc").find(AccessItemDB::class.java)
                isEmpty.value = data.isEmpty()
            },
            {
                ScriptShareUtil.shareScript(item.viewId, "分享:${item.name}")
            },
            {
                ScriptShareCloudUtil.shareScriptToCloud(actionAct(), item.viewId)
            },
            {
                // Uses the same permission gate as itemClick, but on success it opens TaskAct with
                // the record's VIEW_ID instead of starting access here.
                if (!checkPermission()) {
                    AccessPermissionDialog().showDialog(actionAct()) {
                        val accessibleIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                        actionAct().startActivity(accessibleIntent)
                        accessibleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                } else {
                    AccessViewManager.clearAll()
                    KLog.i("点击快捷记录:$item")
                    startAct(TaskAct::class.java) {
                        putExtra("VIEW_ID", item.viewId)
                    }
                }
            })

    }

    override fun layoutId(): Int = R.layout.item_main

    override fun variableId(): Int = 1
}
