/*
 * Binds one price option row for the PriceVM list. The row shows the price converted from
 * realPrice and the title, coloured by whether the option is selected. A corner badge appears only
 * when angleInfo holds non-blank text. The badge gets an orange gradient with two rounded corners.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.vip.PriceVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.textView.TextViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

class RyPriceVM : PriceVM() {

    override fun setLayoutId(): Int = R.layout.item_price

    override fun setVariableId(): Int = 21

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding, position: Int, item: PriceDTO, viewHolder: DiffAdapter.ViewHolder,
    ) {

        if (dataBinding !is ItemPriceBinding) return
        dataBinding.apply {
            // realPrice is in hundredths and printed as a float, e.g. 1990 gives "仅需 19.9" and
            // 1000 gives "10.0".
            secondTextView.text = "仅需 ${item.realPrice / 100f}"
            thirdTextView.text = item.title
            if (item.isSelect) {
                TextViewBindingAdapter.setColors(thirdTextView, "#FFFFFFFF", "#FFFFFFFF", false)
            } else {
                TextViewBindingAdapter.setColors(thirdTextView, "#FFFCFAEB", "#FFF7D8A8", false)
            }

            // angleInfo is trimmed first, so a value of only spaces hides the badge just like an
            // empty one.
            ViewBindingAdapter.gone(firstTextView, TextUtils.isEmpty(item.angleInfo.trim()))

            firstTextView.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#FFF4653A"), Color.parseColor("#FFFF8A65")
                )
            ).apply {
                // Radii run as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the top-right and bottom-left corners are rounded by 12dp.
                cornerRadii = floatArrayOf(
                    0f, 0f, dp2px(12f), dp2px(12f), 0f, 0f, dp2px(12f), dp2px(12f)
                )
            }
        }
    }
}
