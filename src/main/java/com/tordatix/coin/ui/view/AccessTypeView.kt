/*
 * A tap-to-dismiss menu of action types whose items come from RyAccessTypeVM through data binding.
 * When the view model reports an item click, the view starts its fade-out and then calls the
 * callback that matches the chosen AccessType. The owner therefore learns the choice at once, and
 * is asked to remove the view after the fade delay. All seven type callbacks and actionRemove are
 * lateinit, so they must be assigned before any item is tapped or the outer layout is clicked.
 */
package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.databinding.ViewAccessTypeBinding
import com.tordatix.coin.vm.RyAccessTypeVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.ui.view.BaseLifecycleView
import com.tordatix.utils.runUIThread

class AccessTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    var binding: ViewAccessTypeBinding

    private val ryAccessTypeVM = RyAccessTypeVM()

    init {

        binding = DataBindingUtil.inflate<ViewAccessTypeBinding>(
            LayoutInflater.from(context), R.layout.view_access_type, this, true
        )

        ViewBindingAdapter.visibleAlphaAnimation(binding.root, 200)

        // 点击销毁
        binding.rootLayout.setOnClickListener { exitView() }

        binding.viewModel = ryAccessTypeVM
        // Gives the binding this view as its lifecycle owner, so the layout can observe the view
        // model's lifecycle-aware data.
        binding.lifecycleOwner = this

        addItemClick()
    }

    private fun addItemClick() {

        // exitView is called before the type callback, so the fade-out has already begun when the
        // owner reacts to the choice.
        ryAccessTypeVM.actionItemClick = { type ->
            KLog.i("addItemClick type:$type")
            exitView()

            when (type) {
                AccessType.CLICK -> {
                    actionSingleClick()
                }

                AccessType.DOUBLE_CLICK -> {
                    actionDoubleClick()
                }

                AccessType.LONG_CLICK -> {
                    actionLongClick()
                }

                AccessType.MOVE -> {
                    actionMove()
                }

                AccessType.WHILE_CLICK -> {
                    actionWhileClicking()
                }

                AccessType.RECORD_MOVE -> {
                    actionRecordMove()
                }

                AccessType.IDEL -> {
                    actionIdle()
                }
            }
        }

    }


    lateinit var actionRemove: () -> Unit

    fun addRemove(action: () -> Unit) {
        actionRemove = action
    }

    private fun exitView() {
        ViewBindingAdapter.goneAlphaAnimation(binding.root, 200)
        // Removal waits the same 200 given to the fade-out, so the owner drops the view only after
        // that delay.
        runUIThread(200) { actionRemove() }
    }

    /**
     * Each AccessType branch above has one callback here; any callback left unassigned throws
     * UninitializedPropertyAccessException when its type is chosen.
     */
    lateinit var actionSingleClick: () -> Unit

    lateinit var actionDoubleClick: () -> Unit

    lateinit var actionLongClick: () -> Unit

    lateinit var actionMove: () -> Unit

    lateinit var actionWhileClicking: () -> Unit

    lateinit var actionRecordMove: () -> Unit

    lateinit var actionIdle: () -> Unit

}
