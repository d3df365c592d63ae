/*
 * Shows seven fixed action types in a recycler view. Tapping a row passes that item's AccessType
 * value to actionItemClick. The list is pushed once, in init, through diffUpdateData. Rows are
 * bound with an animated click on their parent view. Rows whose binding is not
 * ItemAccessTypeBinding get no click handler.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding

import com.tordatix.coin.R
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.databinding.ItemAccessTypeBinding
import com.tordatix.coin.dto.AccessItemDTO
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyAccessTypeVM : SingleRecyclerViewModel<AccessItemDTO>() {

    /**
     * Must be set before any row is tapped, since it is lateinit. It receives item.type, not the
     * position.
     */
    lateinit var actionItemClick: ((Int) -> Unit)

    init {
        // Display follows list order, so the wait-interval entry comes last even though it uses
        // icon 4.
        diffUpdateData(
            arrayListOf(
                AccessItemDTO("点击", R.mipmap.icon_click_type_1, AccessType.CLICK),
                AccessItemDTO("双击", R.mipmap.icon_click_type_2, AccessType.DOUBLE_CLICK),
                AccessItemDTO("长按", R.mipmap.icon_click_type_3, AccessType.LONG_CLICK),

                AccessItemDTO("同时多点", R.mipmap.icon_click_type_5, AccessType.WHILE_CLICK),
                AccessItemDTO("滑动", R.mipmap.icon_click_type_6, AccessType.MOVE),
                AccessItemDTO("手势", R.mipmap.icon_click_type_7, AccessType.RECORD_MOVE),

                AccessItemDTO("等待间隔", R.mipmap.icon_click_type_4, AccessType.IDEL),
            )
        )

    }

    /**
     * Compares only the name, so an item that keeps its name but changes its icon or type counts
     * as unchanged.
     */
    override fun diffContentHolder(oldItem: AccessItemDTO, newItem: AccessItemDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun diffItemHolder(oldItem: AccessItemDTO, newItem: AccessItemDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: AccessItemDTO,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (dataBinding !is ItemAccessTypeBinding) {
            return
        }

        // Clicks are handled here on dataBinding.parent, and itemClick only calls super.
        ViewBindingAdapter.setOnClickAnim(dataBinding.parent) {
            actionItemClick.invoke(item.type)
        }
    }

    override fun itemClick(position: Int, item: AccessItemDTO) {
        super.itemClick(position, item)
    }

    override fun layoutId(): Int {
        return R.layout.item_access_type
    }

    override fun variableId(): Int {
        return 2
    }
}
