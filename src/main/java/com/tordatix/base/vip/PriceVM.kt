package com.tordatix.base.vip

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.utils.Utils
import com.tordatix.viewmodel.RecyclerAndroidViewModel

/**
 * 会员套餐列表：套餐来自随包发布的 vip_price.json，点击一项即选中它
 */
abstract class PriceVM : RecyclerAndroidViewModel<PriceDTO>() {

    /**
     * 当前选中的套餐
     */
    var priceDto: PriceDTO? = null

    abstract fun setLayoutId(): Int

    abstract fun setVariableId(): Int

    override fun layoutId(): Int = setLayoutId()

    override fun variableId(): Int = setVariableId()

    /**
     * A missing file or invalid JSON throws here. Gson can leave a non-null Kotlin field null when
     * its key is absent.
     */
    fun loadPrice() {
        val json = Utils.getApp().assets.open(PRICE_FILE).bufferedReader().use { it.readText() }
        val list: List<PriceDTO> = Gson().fromJson(json, object : TypeToken<List<PriceDTO>>() {}.type)
        // 没有标记选中的套餐时默认选中第一项
        select(list.indexOfFirst { it.isSelect }.coerceAtLeast(0), list)
    }

    /**
     * Items are matched by title, so two plans with the same title are treated as one item.
     */
    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean = oldItem.title == newItem.title

    override fun itemClick(position: Int, item: PriceDTO) {
        select(position, data.value ?: emptyList())
    }

    private fun select(position: Int, list: List<PriceDTO>) {
        // Every item is copied so the diff sees the changed isSelect. An out-of-range position
        // selects nothing, and an empty list leaves priceDto null.
        val newList = list.mapIndexed { index, dto -> dto.copy(isSelect = index == position) }
        priceDto = newList.getOrNull(position)
        diffUpdateData(newList)
    }

    companion object {
        const val PRICE_FILE = "vip_price.json"
    }
}
