package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ViewCustomBottomTabBinding

class CustomBottomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewCustomBottomTabBinding

    init {
        binding = DataBindingUtil.inflate<ViewCustomBottomTabBinding>(
            LayoutInflater.from(context), R.layout.view_custom_bottom_tab, this, true
        )

        // CustomTabView ignores taps on an already selected tab, so re-tapping the current tab
        // never notifies the listener.
        binding.tab1.setOnClick {
            updateSelectedTab(0)
            listener?.onChange(0)
        }
        binding.tab2.setOnClick {
            updateSelectedTab(1)
            listener?.onChange(1)
        }
        binding.tab3.setOnClick {
            updateSelectedTab(2)
            listener?.onChange(2)
        }
        binding.tab4.setOnClick {
            updateSelectedTab(3)
            listener?.onChange(3)
        }
    }

    /**
     * Leaves exactly one tab selected; an index outside 0-3 clears them all.
     */
    private fun updateSelectedTab(index: Int) {
        CustomTabViewAdapter.setSelect(binding.tab1, index == 0)
        CustomTabViewAdapter.setSelect(binding.tab2, index == 1)
        CustomTabViewAdapter.setSelect(binding.tab3, index == 2)
        CustomTabViewAdapter.setSelect(binding.tab4, index == 3)
    }

    /**
     * Only one listener is kept, and a later call replaces it. Taps before registration only
     * change the selection.
     */
    private var listener: OnTabChange? = null
    fun addTabChangeListener(listener: OnTabChange) {
        this.listener = listener
    }

    interface OnTabChange {
        fun onChange(index: Int)
    }
}
