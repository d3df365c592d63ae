/*
 * A bottom bar of four CustomTabView tabs, indexed 0 to 3 as home, action, share and me. A tab
 * click first refreshes the selection state of all four tabs, then passes the index to the single
 * optional listener. The constructor selects tab 0 without notifying anyone, so a listener added
 * later is not told about the initial tab.
 */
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

        binding.tabHome.setOnClick {
            updateSelectedTab(0)
            listener?.onChange(0)
        }
        binding.tabAction.setOnClick {
            updateSelectedTab(1)
            listener?.onChange(1)
        }
        binding.tabShare.setOnClick {
            updateSelectedTab(2)
            listener?.onChange(2)
        }
        binding.tabMe.setOnClick {
            updateSelectedTab(3)
            listener?.onChange(3)
        }
        updateSelectedTab(0)
    }

    /**
     * Applies setSelect from CustomTabViewAdapter to every tab, passing true only for the given
     * index; an index outside 0 to 3 deselects all four.
     */
    private fun updateSelectedTab(index: Int) {
        with(CustomTabViewAdapter) {
            binding.tabHome.setSelect(index == 0)
            binding.tabAction.setSelect(index == 1)
            binding.tabShare.setSelect(index == 2)
            binding.tabMe.setSelect(index == 3)
        }
    }

    /**
     * Only one listener is kept, and each call to addTabChangeListener replaces the previous one.
     * With no listener set, clicks only update the tabs.
     */
    private var listener: OnTabChange? = null
    fun addTabChangeListener(listener: OnTabChange) {
        this.listener = listener
    }

    interface OnTabChange {
        fun onChange(index: Int)
    }
}
