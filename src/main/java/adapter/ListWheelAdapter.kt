package adapter

import com.contrarywind.adapter.WheelAdapter

/**
 * WheelView 的字符串列表适配器
 */
class ListWheelAdapter(private val items: List<String>) : WheelAdapter<String> {

    override fun getItemsCount(): Int = items.size

    /**
     * An index outside 0..size-1 throws.
     */
    override fun getItem(index: Int): String = items[index]

    /**
     * An item that is not in the list gives -1.
     */
    override fun indexOf(o: String): Int = items.indexOf(o)
}
