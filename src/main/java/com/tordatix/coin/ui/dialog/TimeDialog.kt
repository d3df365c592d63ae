/*
 * Shows a bottom-sheet date-time picker and, on confirm, passes the chosen time in epoch
 * milliseconds to an optional callback. The picker's change listener keeps the local millis in
 * step with the selection. The confirm button then reads that value after dismissing.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTimeBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week

class TimeDialog {

    fun show(context: FragmentActivity, function: ((time: Long) -> Unit)? = null) {
        bottomDialog<DialogTimeBinding> {
            setRadius(24f)
            setDimAmount(0.6f)
            setLayout(R.layout.dialog_time)
            setAction { vb, dialog ->
                var dateText = time2Format(System.currentTimeMillis(), "yyyy-MM-dd")
                var weekText = time2Week(System.currentTimeMillis())
                // millis is what function receives. It holds the time first shown until the picker
                // reports a change.
                var millis = System.currentTimeMillis() + 600000
                vb.dateTimePicker.apply {
                    setDisplayType(intArrayOf(0, 1, 2, 3, 4))
                    // Each change overwrites millis, so the confirm click always delivers the
                    // latest selection.
                    setOnDateTimeChangedListener { time ->
                        dateText = time2Format(time, "yyyy-MM-dd")
                        weekText = time2Week(time)
                        millis = time
                    }
                    // Seeding the picker with millis means confirming without scrolling delivers
                    // the time that is shown. That is the current time plus 600000 ms, i.e. ten
                    // minutes ahead.
                    setDefaultMillisecond(millis)
                    setTextSize(16,16)
                }
                // Cancel closes the sheet without invoking function.
                vb.flCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                // function is nullable, so with no callback the confirm button only closes the
                // sheet.
                vb.flDel.setOnClickListener {
                    dialog?.dismiss()
                    function?.invoke(millis)
                }
            }
        }.show(context)
    }

}
