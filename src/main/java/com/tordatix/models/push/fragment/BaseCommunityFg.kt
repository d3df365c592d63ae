package com.tordatix.models.push.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rainy.base.community.R
import com.rainy.base.community.databinding.ItemCommunityScriptBinding
import com.tordatix.models.push.adapter.CommunityImageAdapter
import com.tordatix.models.push.response.CommunityItem
import com.tordatix.models.push.vm.PublicCommunityVM
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

/**
 * 社区帖子列表页：可选的头部、下拉刷新的列表和空状态。
 * 子类决定 ViewModel（加载哪些帖子）以及列表的样式与点击行为。
 */
abstract class BaseCommunityFg<VM : PublicCommunityVM> : Fragment() {

    lateinit var viewModel: VM
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var emptyText: TextView
    private lateinit var emptyView: View

    private val adapter = CommunityAdapter()

    abstract fun createViewModel(): VM

    /** 脚本卡片的内容绑定之后调用 */
    open fun onBindScriptItem(itemBinding: ItemCommunityScriptBinding, item: CommunityItem) {}

    /** 脚本卡片创建时调用，用来改样式 */
    open fun onCustomScriptItemStyle(itemBinding: ItemCommunityScriptBinding) {}

    open fun onItemLongClick(item: CommunityItem) {}

    open fun goToCommunityDetail() {}

    open fun onSetupRecyclerView(recyclerView: RecyclerView) {}

    open fun getRecyclerViewItemAnimator(): RecyclerView.ItemAnimator? = DefaultItemAnimator()

    /** true 时帖子用脚本卡片 item_community_script 展示，否则展示正文和图片 */
    open fun useScriptItemLayout(): Boolean = false

    /** 0 表示没有头部 */
    open fun getHeaderLayoutId(): Int = 0

    open fun getEmptyStateText(): String = "暂无内容"

    open fun getEmptyStateIconTint(): Int = 0xFF8E8E93.toInt()

    open fun getEmptyStateTextColor(): Int = 0xFF8E8E93.toInt()

    open fun getRefreshColors(): IntArray = intArrayOf(0xFF4DA1FF.toInt())

    /** 0 表示不设背景 */
    open fun getBackgroundColorRes(): Int = 0

    /** 列表内边距（dp）：左、上、右、下 */
    open fun getRecyclerViewPaddingDp(): IntArray = intArrayOf(0, 0, 0, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        if (getBackgroundColorRes() != 0) {
            root.setBackgroundColor(ContextCompat.getColor(ctx, getBackgroundColorRes()))
        }
        if (getHeaderLayoutId() != 0) {
            root.addView(inflater.inflate(getHeaderLayoutId(), root, false))
        }

        recyclerView = RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx)
            itemAnimator = getRecyclerViewItemAnimator()
            val p = getRecyclerViewPaddingDp()
            setPadding(p[0].dp2px(), p[1].dp2px(), p[2].dp2px(), p[3].dp2px())
            clipToPadding = false
            adapter = this@BaseCommunityFg.adapter
        }
        refreshLayout = SwipeRefreshLayout(ctx).apply {
            setColorSchemeColors(*getRefreshColors())
            addView(recyclerView)
            setOnRefreshListener { viewModel.refresh() }
        }

        emptyText = TextView(ctx).apply {
            text = getEmptyStateText()
            setTextColor(getEmptyStateTextColor())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        }
        val emptyIcon = ImageView(ctx).apply {
            setImageResource(R.mipmap.ic_no_comments)
            imageTintList = ColorStateList.valueOf(getEmptyStateIconTint())
        }
        emptyView = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            visibility = View.GONE
            addView(emptyIcon, LinearLayout.LayoutParams(72.dp2px(), 72.dp2px()))
            addView(emptyText)
        }

        val body = FrameLayout(ctx)
        body.addView(refreshLayout)
        body.addView(emptyView, FrameLayout.LayoutParams(-1, -2, Gravity.CENTER))
        root.addView(body, LinearLayout.LayoutParams(-1, 0, 1f))
        onSetupRecyclerView(recyclerView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
            emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshLayout.isRefreshing = it }
        viewModel.error.observe(viewLifecycleOwner) { msg ->
            if (msg == null) return@observe
            toast(msg)
            emptyView.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.refresh()
    }

    /**
     * 标题取正文的第一行非空文字
     */
    private fun titleOf(item: CommunityItem): String =
        item.introduce.orEmpty().lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty()

    private inner class CommunityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<CommunityItem> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = if (useScriptItemLayout()) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 1) {
                val binding = ItemCommunityScriptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                onCustomScriptItemStyle(binding)
                return ScriptHolder(binding)
            }
            return PostHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // 脚本卡片的点击落在 llParent 上，长按也放在它上面
            val card = if (holder is ScriptHolder) holder.binding.llParent else holder.itemView
            card.setOnLongClickListener {
                onItemLongClick(item)
                true
            }
            if (holder is ScriptHolder) {
                holder.binding.tvTitle.text = titleOf(item)
                holder.binding.tvInfo.text = item.introduce
                onBindScriptItem(holder.binding, item)
            } else if (holder is BaseCommunityFg<*>.PostHolder) {
                holder.bind(item)
            }
        }
    }

    private class ScriptHolder(val binding: ItemCommunityScriptBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 普通帖子：正文，以及有图片时的图片（一张时单张圆角，多张时三列）
     */
    private inner class PostHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(16.dp2px(), 12.dp2px(), 16.dp2px(), 12.dp2px())
        layoutParams = RecyclerView.LayoutParams(-1, -2)
    }) {
        private val text = TextView(parent.context).apply {
            setTextColor(getEmptyStateTextColor())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        private val images = RecyclerView(parent.context)

        init {
            (itemView as LinearLayout).addView(text)
            (itemView as LinearLayout).addView(images)
        }

        fun bind(item: CommunityItem) {
            text.text = item.introduce
            val urls = item.images.orEmpty()
            images.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
            images.layoutManager = GridLayoutManager(itemView.context, if (urls.size == 1) 1 else 3)
            images.adapter = CommunityImageAdapter(urls, urls.size == 1).apply {
                setOnImageClickListener { goToCommunityDetail() }
                setOnImageLongClickListener { onItemLongClick(item) }
            }
            itemView.setOnClickListener { goToCommunityDetail() }
        }
    }
}
