package com.tordatix.models.push.act

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.models.push.fragment.CommunityListFg
import com.tordatix.utils.dp2px

/**
 * 社区列表：全部帖子，新的在前。子类用 filter() 换查询条件
 */
open class CommunityListAct : AppCompatActivity() {

    open fun getPageTitle(): String = "社区列表"

    /** 查询条件，例如 userId / likedBy / collectedBy */
    open fun filter(): Map<String, String> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply {
            text = getPageTitle()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setPadding(16.dp2px(), 12.dp2px(), 16.dp2px(), 12.dp2px())
        }
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(container, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        val fg = CommunityListFg().apply {
            arguments = Bundle().apply { putSerializable(CommunityListFg.FILTER, HashMap(filter())) }
        }
        supportFragmentManager.beginTransaction().replace(container.id, fg).commit()
    }
}
