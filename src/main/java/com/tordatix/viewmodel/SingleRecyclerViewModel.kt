package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * 单一条目类型列表的 ViewModel：data 交给布局中的 RecyclerViewBindAdapter.setItemDiffHandler，
 * 子类给出布局、变量 id 与比较方法，按需覆写点击与绑定回调
 */
abstract class SingleRecyclerViewModel<T> : BaseViewModel() {

    /**
     * Starts as an empty list rather than null, so the bound list has a value before the first
     * update.
     */
    val data: MutableLiveData<List<T>> = MutableLiveData<List<T>>(emptyList())

    /** 列表项点击的防抖间隔（毫秒） */
    var intervalTime: Int = 500

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    fun itemBinder(): ItemBinder = ItemBinder(layoutId(), variableId())

    open fun diffItemHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun diffContentHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun itemClick(position: Int, item: T) {}

    open fun itemLongClick(position: Int, item: T) {}

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, position: Int, item: T, viewHolder: DiffAdapter.ViewHolder) {}

    /**
     * These lambdas give the layout binding untyped access to the open methods. The casts are
     * unchecked, so an item of the wrong type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    val diffItemHolder: (Any?, Any?) -> Boolean = { o, n -> diffItemHolder(o as T, n as T) }

    @Suppress("UNCHECKED_CAST")
    val diffContentHolder: (Any?, Any?) -> Boolean = { o, n -> diffContentHolder(o as T, n as T) }

    @Suppress("UNCHECKED_CAST")
    val itemClick: (Int, Any?) -> Unit = { p, item -> itemClick(p, item as T) }

    @Suppress("UNCHECKED_CAST")
    val itemLongClick: (Int, Any?) -> Unit = { p, item -> itemLongClick(p, item as T) }

    @Suppress("UNCHECKED_CAST")
    val itemBindViewHolder: (ViewDataBinding, Int, Any?, DiffAdapter.ViewHolder) -> Unit =
        { b, p, item, h -> itemBindViewHolder(b, p, item as T, h) }

    /**
     * Always null in this class, and being val, a subclass cannot set it.
     */
    val itemChangePayload: ((Any?, Any?, Int) -> Any?)? = null

    val itemChangeBindViewHolder: ((ViewDataBinding, Int, Any?, DiffAdapter.ViewHolder, List<Any>) -> Unit)? = null

    /**
     * Posts a copy, so later changes to the caller's list do not alter the posted value.
     * LiveData.setValue must run on the main thread.
     */
    fun diffUpdateData(list: List<T>) {
        data.value = ArrayList(list)
    }

    /**
     * Works on a copy so the previous value is left untouched. An out-of-range position changes
     * nothing and posts nothing.
     */
    fun diffRemoveItem(position: Int) {
        val list = ArrayList(data.value ?: emptyList())
        if (position in list.indices) {
            list.removeAt(position)
            data.value = list
        }
    }
}
