package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * RecyclerView 的绑定方法
 */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    @JvmStatic
    fun setHorizontalManager(recyclerView: RecyclerView, horizontal: Boolean) {
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * 建立（或复用）DiffAdapter，并把 data 当前的列表交给它比较刷新；
     * 绑定类在 data 每次变化时都会再次调用这里
     */
    @JvmStatic
    fun setItemDiffHandler(
        recyclerView: RecyclerView,
        data: MutableLiveData<out List<Any?>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((Any?, Any?) -> Boolean)?,
        diffContentHolder: ((Any?, Any?) -> Boolean)?,
        itemClick: ((Int, Any?) -> Unit)?,
        itemLongClick: ((Int, Any?) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, Any?, DiffAdapter.ViewHolder) -> Unit)?,
        itemChangePayload: ((Any?, Any?, Int) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, Any?, DiffAdapter.ViewHolder, List<Any>) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
    ) {
        // Without an item layout nothing can be inflated, so the call is ignored and any earlier
        // adapter stays.
        if (itemBinder == null) {
            return
        }
        // A vertical list is the default only when no manager is set. A grid or horizontal manager
        // from another binding is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // Reusing the adapter keeps its current items, so submit diffs against them instead of
        // redrawing every row. Every callback is replaced with the latest one.
        val adapter = (recyclerView.adapter as? DiffAdapter)?.also {
            it.itemBinder = itemBinder
            it.diffItemHolder = diffItemHolder
            it.diffContentHolder = diffContentHolder
            it.itemClick = itemClick
            it.itemLongClick = itemLongClick
            it.intervalTime = intervalTime
            it.itemBindViewHolder = itemBindViewHolder
            it.itemChangePayload = itemChangePayload
            it.itemChangeBindViewHolder = itemChangeBindViewHolder
        } ?: DiffAdapter(
            itemBinder, diffItemHolder, diffContentHolder, itemClick, itemLongClick, intervalTime,
            itemBindViewHolder, itemChangePayload, itemChangeBindViewHolder
        ).also { recyclerView.adapter = it }
        // A null LiveData or a null value submits an empty list, which clears the rows.
        adapter.submit(data?.value ?: emptyList())
    }
}
