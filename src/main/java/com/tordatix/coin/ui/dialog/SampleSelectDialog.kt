/*
 * Shows a bottom sheet with a title and a non-cyclic wheel listing each FeedDto's desc, four rows
 * visible. The wheel's selection listener keeps a local index up to date. Tapping flDel passes the
 * FeedDto at that index to the action and closes the sheet. The wheel shows items in the same
 * order as data, so a wheel position is also an index into data.
 */
package com.tordatix.coin.ui.dialog

import adapter.ListWheelAdapter
import android.app.Dialog
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogSampleSelectBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil

class SampleSelectDialog {

    fun show(context: FragmentActivity, title:String, data:List<FeedDto>, action: (FeedDto) -> Unit) {
        bottomDialog {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_sample_select)
            setAction { tagBinding: DialogSampleSelectBinding, tagDialog: Dialog? ->

                tagBinding.tvTitle.text = title
                // Shared by the wheel listener and the confirm block, this starts at 0 to match
                // currentItem. If the user never scrolls, the first entry is returned.
                var currentSelect = 0


                val wheelView = tagBinding.wheelView

                val items = data.map {
                    it.desc
                }
                // 设置适配器
                wheelView.adapter = ListWheelAdapter(items)

                wheelView.setCyclic(false)

                wheelView.currentItem = 0
                wheelView.setItemsVisibleCount(4)

                wheelView.setTextColorCenter(Color.WHITE) // 中间选中项文字颜色
                wheelView.setTextColorOut(Color.parseColor("#8E8E93")) // 其他项文字颜色

                wheelView.setTextSize(18f)

                wheelView.setLineSpacingMultiplier(3f)


                wheelView.setDividerType(WheelView.DividerType.WRAP)

                wheelView.setDividerColor(Color.TRANSPARENT)

                // The listener receives the position, e.g. scrolling to the third row sets
                // currentSelect to 2.
                wheelView.setOnItemSelectedListener {
                    currentSelect = it
                }

                ViewAnimUtil.setupAnimation(tagBinding.flDel) {
                    // data must hold at least one entry, since index 0 is read when nothing was
                    // scrolled.
                    action(data[currentSelect])
                    tagDialog?.dismiss()
                }
            }

            setWidthScale(1f)
        }.show(context)
    }
}
