/*
 * Shows the public community list for the "用户分享" tag as script cards, restyling the base class's
 * script item and shortening its device info text. Tapping the card or its import button runs
 * onItemLongClick. That method sends users who are neither members nor in audit mode to BuyAct,
 * and otherwise opens ImportScriptDialog with the item's script content. A successful import posts
 * SaveSuccessEvent, and ActionFg reacts to it by calling update on its model. The remaining
 * overrides give BaseCommunityFg its colors, padding, header and empty-state text, and turn off
 * detail navigation.
 */
package com.tordatix.coin.ui.fg

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.community.databinding.ItemCommunityScriptBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.event.SaveSuccessEvent
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.dialog.ImportScriptDialog
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.models.push.fragment.BaseCommunityFg
import com.tordatix.models.push.response.CommunityItem
import com.tordatix.models.push.vm.PublicCommunityVM
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

/**
 * 公共脚本分享页
 */
class ShareFg : BaseCommunityFg<PublicCommunityVM>() {

    companion object {
        private const val TAG = "ShareFg"
        // 社区列表使用的 tag
        private const val TAG_USER_SHARE = "用户分享"
    }

    /**
     * Reads the text already in tvInfo, so the base class must fill it before this hook runs. Text
     * that has already been shortened has neither label, so a second pass would hide the view.
     */
    override fun onBindScriptItem(itemBinding: ItemCommunityScriptBinding, item: CommunityItem) {
        val compactInfo = formatCompactDeviceInfo(itemBinding.tvInfo.text?.toString().orEmpty())
        if (compactInfo.isNotEmpty()) {
            itemBinding.tvInfo.text = compactInfo
            itemBinding.tvInfo.visibility = View.VISIBLE
        } else {
            itemBinding.tvInfo.visibility = View.GONE
        }

        // Both the button and the whole card start the same import flow as a long press.
        itemBinding.tvImportHint.setOnClickAnim { onItemLongClick(item) }
        itemBinding.llParent.setOnClickAnim { onItemLongClick(item) }
    }

    /**
     * Keeps only the model and resolution lines. For example, "手机型号: Model A (abc)\n屏幕分辨率: 1080 x
     * 2400" becomes "机型 Model A · abc\n分辨率 1080x2400". The result is empty when neither label is
     * found.
     */
    private fun formatCompactDeviceInfo(rawInfo: String): String {
        val lines = rawInfo.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }
        // substringAfter returns the whole string when the delimiter is missing, so only the colon
        // form that is present, ASCII or full-width, gets stripped. A label with no colon after it
        // stays in the text.
        val modelLine = lines.firstOrNull { it.contains("手机型号") }
            ?.substringAfter("手机型号:")
            ?.substringAfter("手机型号：")
            ?.trim()
            .orEmpty()
        val resolutionLine = lines.firstOrNull { it.contains("屏幕分辨率") }
            ?.substringAfter("屏幕分辨率:")
            ?.substringAfter("屏幕分辨率：")
            ?.trim()
            ?.replace(" ", "")
            .orEmpty()

        return buildString {
            if (modelLine.isNotEmpty()) {
                append("机型 ")
                append(compactModel(modelLine))
            }
            if (resolutionLine.isNotEmpty()) {
                // The newline goes in only when a model part was written before it.
                if (isNotEmpty()) append('\n')
                append("分辨率 ")
                append(resolutionLine)
            }
        }
    }

    /**
     * Without a "(" the code name is empty and only the name is shortened, to 18 characters. A
     * string that starts with "(" has an empty name and is shortened as a whole.
     */
    private fun compactModel(model: String): String {
        val modelName = model.substringBefore("(").trim()
        val codeName = model.substringAfter("(", "").substringBefore(")", "").trim()
        return when {
            modelName.isEmpty() -> ellipsize(model, 18)
            codeName.isEmpty() -> ellipsize(modelName, 18)
            else -> ellipsize("$modelName · ${ellipsize(codeName, 10)}", 22)
        }
    }

    /**
     * The result never exceeds maxLength. For example, 20 characters with a limit of 18 keep 17
     * and gain "…". Callers pass 10, 18 or 22.
     */
    private fun ellipsize(text: String, maxLength: Int): String {
        if (text.length <= maxLength) return text
        return text.take(maxLength - 1) + "…"
    }

    override fun onCustomScriptItemStyle(itemBinding: ItemCommunityScriptBinding) {
        itemBinding.llParent.setBackgroundResource(R.drawable.bg_mine_help_item)
        itemBinding.llParent.minimumHeight = 108.dp2px()

        itemBinding.tvTitle.maxLines = 1
        itemBinding.tvTitle.isSingleLine = true
        itemBinding.tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        itemBinding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_text_secondary))
        itemBinding.tvInfo.maxLines = 2

        itemBinding.tvImportHint.text = "导入"
        itemBinding.tvImportHint.gravity = Gravity.CENTER
        itemBinding.tvImportHint.setBackgroundResource(R.drawable.bg_home_btn_outline_orange)
        itemBinding.tvImportHint.setTextColor(Color.parseColor("#FF5E3A"))
        itemBinding.tvImportHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        itemBinding.tvImportHint.minWidth = 72.dp2px()
        // The margin is cleared only when the params support margins. Assigning them back below
        // applies the new height and margin.
        val params = itemBinding.tvImportHint.layoutParams
        params.height = 30.dp2px()
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = 0
        }
        itemBinding.tvImportHint.layoutParams = params
        itemBinding.tvImportHint.setPadding(14.dp2px(), 0, 14.dp2px(), 0)
    }

    override fun onItemLongClick(item: CommunityItem) {
        KLog.i(TAG, "长按共享脚本 id=${item.id} hasExt=${item.extParams?.content != null}")

        // Only members or audit mode may import. Everyone else gets a toast and BuyAct, and no
        // dialog opens.
        if (!BasicUtil.isVIP() && !BasicUtil.isAudit()) {
            KLog.i(TAG, "非会员，引导开通")
            toast("成为会员即可导入脚本")
            startAct(BuyAct::class.java)
            return
        }

        // The content may be null and is passed through as it is.
        ImportScriptDialog().show(requireActivity(), item.extParams?.content) {
            KLog.i(TAG, "脚本导入成功")
            toast("脚本导入成功，已保存到本地")
            // Posted only from the success callback, never when the user is sent to BuyAct.
            BasicUtil.postEvent(SaveSuccessEvent())
        }
    }

    override fun goToCommunityDetail() {
        // 共享脚本页不跳转详情，留空
    }

    override fun onSetupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    override fun getRecyclerViewItemAnimator(): RecyclerView.ItemAnimator? {
        return null
    }

    override fun createViewModel(): PublicCommunityVM {
        KLog.i(TAG, "创建 ViewModel, tag=$TAG_USER_SHARE")
        return PublicCommunityVM(TAG_USER_SHARE)
    }

    override fun useScriptItemLayout(): Boolean = true

    override fun getHeaderLayoutId(): Int = R.layout.layout_share_header

    override fun getEmptyStateText(): String = "暂无共享脚本，稍后再来看看吧~"

    override fun getEmptyStateIconTint(): Int = Color.parseColor("#8E8E93")

    override fun getEmptyStateTextColor(): Int = Color.parseColor("#8E8E93")

    override fun getRefreshColors(): IntArray = intArrayOf(
        Color.parseColor("#FF5E3A"),
        Color.parseColor("#4DA1FF")
    )

    override fun getBackgroundColorRes(): Int = R.color.main_parent_color

    override fun getRecyclerViewPaddingDp(): IntArray = intArrayOf(24, 12, 24, 16)
}
