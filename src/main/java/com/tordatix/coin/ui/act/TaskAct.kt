/*
 * Shows and edits the ordered list of automation steps for one task. onCreate starts the shared
 * access service, then, after a delay, builds the list adapter over the view model's data and
 * starts listening for TaskEvent, adding one TaskItemDTO row per event. A row's edit button opens
 * a settings view chosen by its access type through the view model's manager. Its remove button
 * drops the row and passes the step index to AccessViewManager. Save checks the name and that
 * steps exist, then posts SaveInfoEvent and closes the screen.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.databinding.ActTaskBinding
import com.tordatix.coin.dto.TaskItemDTO
import com.tordatix.coin.event.SaveInfoEvent
import com.tordatix.coin.event.TaskEvent
import com.tordatix.coin.service.AccessViewManager
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.TaskVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast

class TaskAct : BaseMVVMActivity<ActTaskBinding, TaskVM>() {
    companion object {
        /**
         * Intent extra key holding the id of the task to edit.
         */
        const val VIEW_ID = "VIEW_ID"
    }

    override fun getContentViewId(): Int = R.layout.act_task

    override fun onCreate() {
        ShareVM.startAccess()
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        // Adapter setup is deferred 100 ms on the UI thread; the TaskEvent observer is registered
        // after it, so no step arrives before the list has its adapter.
        runUIThread(100) {
            setRecyclerViewData()
            observeTaskEvent()
        }
        ViewBindingAdapter.setOnClickAnim(binding.flAdd) {
            KLog.i("添加流程")
            AccessViewManager.addTypeView()
        }
    }

    private fun observeTaskEvent() {
        BasicUtil.observer(this, TaskEvent::class.java) { event ->
            val viewId = event.viewId
            val accessType = event.accessType
            val index = event.index
            // Each event adds exactly one row, built from the event's index, view id and access
            // type.
            binding.rv.addModels(mutableListOf(TaskItemDTO(index, viewId, accessType)))
        }
    }

    /**
     * The view model gets -1 when no VIEW_ID extra was passed and gives a new script its own id.
     */
    override fun createViewModel(): TaskVM = TaskVM(intent.getLongExtra(VIEW_ID, -1))

    /**
     * Binds one step row, taking both its label and its icon from the item's access type.
     */
    private fun BindingAdapter.BindingViewHolder.itemTaskItem() {
        val data = getModel<TaskItemDTO>()
        val tvName = findView<TextView>(R.id.tv_name)
        val img = findView<ImageView>(R.id.img)
        tvName.text = AccessType.getName(data.accessType)
        img.setImageResource(AccessType.getImage(data.accessType))
    }

    @SuppressLint("SetTextI18n")
    private fun setRecyclerViewData() {
        // The adapter's models are the view model's ryData list, so steps already held there
        // appear as soon as the adapter is set.
        binding.rv.linear().setup {
            addType<TaskItemDTO>(R.layout.item_task)
            // The footer added at the end of this method is a String, so it binds with this
            // layout.
            addType<String>(R.layout.item_task_footer)

            onClick(R.id.img_edit) {
                val viewId = getModel<TaskItemDTO>().viewId
                KLog.i("点击编辑的 ViewID:$viewId")
                // open the settings view matching the item's access type
                when (getModel<TaskItemDTO>().accessType) {
                    AccessType.CLICK -> viewModel.manager.addClickInfoView(viewId, "点击设置")
                    AccessType.DOUBLE_CLICK -> viewModel.manager.addClickInfoView(viewId, "双击设置")
                    AccessType.LONG_CLICK -> viewModel.manager.addLongClickInfoView(viewId, "长按设置")
                    AccessType.MOVE -> viewModel.manager.addMoveInfoView(viewId, "滑动设置")
                    AccessType.WHILE_CLICK -> viewModel.manager.addWhileClickView(viewId, "同时多点设置")
                    AccessType.RECORD_MOVE -> viewModel.manager.addRecordMoveInfoView(viewId, "手势录制设置")
                    // Access types outside these seven cases open no settings view.
                    AccessType.IDEL -> viewModel.manager.addIdelInfoView(viewId, "等待间隔")
                    else -> {}
                }
            }
            onClick(R.id.img_remove) {
                KLog.i("删除item:$modelPosition")
                // The row leaves the model list before the adapter is told that position was
                // removed.
                binding.rv.mutable.removeAt(modelPosition)
                binding.rv.bindingAdapter.notifyItemRemoved(modelPosition)
                AccessViewManager.removeItemViewIndex(getModel<TaskItemDTO>().index)
            }
            onClick(R.id.fl_save) {
                KLog.i("点击保存")
                // An empty or null name is rejected here.
                if (viewModel.taskName.value.isNullOrEmpty()) {
                    toast("任务名称不能为空")
                    return@onClick
                }
                // Saving needs at least one step registered with AccessViewManager; otherwise a
                // toast asks the user to add one first.
                if (!AccessViewManager.isEmpty()) {
                    // Posts the name; the save replaces the stored copy under the view model's id.
                    BasicUtil.postEvent(SaveInfoEvent(viewModel.taskName.value ?: ""))
                    // The screen closes right after the event is posted, without waiting for a
                    // reply.
                    finish()
                } else toast("请先添加流程")
            }

            onBind {
                // Only TaskItemDTO rows get data bound; the footer string needs nothing.
                when (getModel<Any>()) {
                    is TaskItemDTO -> itemTaskItem()
                    is String -> {}
                }
            }
        }.models = viewModel.ryData

        // The footer sits after all step rows, so the save button stays below the list.
        binding.rv.bindingAdapter.addFooter("", animation = true)
    }

    override fun doDataBind() {
        // Gives the layout's data binding access to the view model, such as the taskName that save
        // checks.
        binding.taskVm = viewModel
    }
}
