package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * DataBinding 列表适配器：每项用 itemBinder 的布局 inflate 并绑定到其变量，数据变化经 DiffUtil 比较后刷新
 */
class DiffAdapter(
    var itemBinder: ItemBinder,
    var diffItemHolder: ((Any?, Any?) -> Boolean)?,
    var diffContentHolder: ((Any?, Any?) -> Boolean)?,
    var itemClick: ((Int, Any?) -> Unit)?,
    var itemLongClick: ((Int, Any?) -> Unit)?,
    var intervalTime: Int,
    var itemBindViewHolder: ((ViewDataBinding, Int, Any?, ViewHolder) -> Unit)?,
    var itemChangePayload: ((Any?, Any?, Int) -> Any?)?,
    var itemChangeBindViewHolder: ((ViewDataBinding, Int, Any?, ViewHolder, List<Any>) -> Unit)?,
) : RecyclerView.Adapter<DiffAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<Any?> = emptyList()
        private set

    private var lastClick = 0L

    fun submit(newItems: List<Any?>) {
        val old = items
        // calculateDiff runs on the calling thread, so a large list blocks that thread.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            // Without a custom comparer, equals decides both identity and content. A changed item
            // therefore shows as a removal plus an insertion.
            override fun areItemsTheSame(o: Int, n: Int) =
                diffItemHolder?.invoke(old[o], newItems[n]) ?: (old[o] == newItems[n])

            override fun areContentsTheSame(o: Int, n: Int) =
                diffContentHolder?.invoke(old[o], newItems[n]) ?: (old[o] == newItems[n])

            override fun getChangePayload(o: Int, n: Int): Any? =
                itemChangePayload?.invoke(old[o], newItems[n], n)
        })
        // The list is copied before dispatching. Later changes to the caller's list then cannot
        // drift from what DiffUtil reported.
        items = ArrayList(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemBinder.layoutId, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(itemBinder.variableId, item)
        holder.binding.executePendingBindings()
        // Listeners are set again on every bind and read bindingAdapterPosition at click time,
        // because the bound position goes stale after moves.
        holder.itemView.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            val pos = holder.bindingAdapterPosition
            // lastClick is shared by all rows, so a click on any row blocks every row for
            // intervalTime ms. A value of 0 means no click yet.
            if (pos != RecyclerView.NO_POSITION && (lastClick == 0L || now - lastClick >= intervalTime)) {
                lastClick = now
                itemClick?.invoke(pos, items[pos])
            }
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemLongClick?.invoke(pos, items[pos])
            }
            // The long press is consumed only when a long-click handler exists.
            itemLongClick != null
        }
        // This runs after the variable is bound, so the callback sees the bound views.
        itemBindViewHolder?.invoke(holder.binding, position, item, holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val change = itemChangeBindViewHolder
        // Without payloads or a partial binder, the item is fully rebound.
        if (payloads.isEmpty() || change == null) {
            onBindViewHolder(holder, position)
        } else {
            change.invoke(holder.binding, position, items[position], holder, payloads)
        }
    }
}
