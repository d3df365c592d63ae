/*
 * A single tab whose layout exposes a nullable selected flag through data binding, and whose click
 * action runs only while that flag is false.
 */
package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ViewCustomTabBinding

class CustomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewCustomTabBinding

    init {
        binding = DataBindingUtil.inflate<ViewCustomTabBinding>(
            LayoutInflater.from(context), R.layout.view_custom_tab, this, true
        )
    }

    fun setOnClick(action: () -> Unit) {
        binding.root.setOnClickListener {
            // 仅在明确未选中时响应点击
            if (binding.selected != false) return@setOnClickListener
            binding.selected = true
            action()
        }
    }

}
