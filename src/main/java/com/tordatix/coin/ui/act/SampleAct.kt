/*
 * Provides a practice screen with one test area per access type. Picking a type in the view model
 * fires `actionAccTypeChange`, which resets the merit counter and leaves only that type's block
 * visible. Separate setup methods wire the tap counter, the long-press toast with vibration, the
 * manual-swipe banner and the two loop buttons. The view model reaches back to this activity
 * through `actionAct` and `actionPermission`, which `createViewModel` and `onCreate` install.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.to.aboomy.pager2banner.IndicatorView
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.databinding.ActSampleBinding
import com.tordatix.coin.utils.MuYuUtils
import com.tordatix.coin.vm.SampleVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

class SampleAct : BaseMVVMActivity<ActSampleBinding, SampleVM>() {

    override fun getContentViewId(): Int = R.layout.act_sample

    override fun doDataBind() {
        binding.setVm(viewModel)
    }

    /**
     * The getter builds a new list on every read; it is read once, when the banner adapter is
     * created.
     */
    val images: MutableList<Int>
        get() = mutableListOf(
            R.mipmap.ic_test_fg_banner_1,
            R.mipmap.ic_test_fg_banner_2,
            R.mipmap.ic_test_fg_banner_3
        )

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        viewModel.actionPermission = {
            ShareVM.gotoPermission(this)
        }
        addTypeChange()
        setTestClick()
        setTestLongClick()
        setMoveTest()
        setWhileClick()
    }

    /**
     * 说明：当选择不同的类型时，根据类型展示不同的 UI
     */
    private fun addTypeChange() {
        // Each type change clears the loop text and zeroes the count in both the label and the
        // view model. Each block receives the negated match flag, so only the block for the chosen
        // type stays visible. CLICK and DOUBLE_CLICK share the click block; for example, MOVE
        // shows `llBanner`, `settingMove` and `dividerMove` and hides the other blocks.
        viewModel.actionAccTypeChange = { type ->
            binding.tvWhileInfo.text = ""
            binding.tvCount.text = "今日功德:0"
            viewModel.count = 0

            // 连点模块
            val isClick = type == AccessType.CLICK || type == AccessType.DOUBLE_CLICK
            ViewBindingAdapter.gone(binding.clickTestLl, !isClick)
            ViewBindingAdapter.gone(binding.settingClick, !isClick)
            ViewBindingAdapter.gone(binding.dividerFreq, !isClick)

            // 长按模块
            val isLongClick = type == AccessType.LONG_CLICK
            ViewBindingAdapter.gone(binding.longTestLl, !isLongClick)
            ViewBindingAdapter.gone(binding.settingLongClick, !isLongClick)
            ViewBindingAdapter.gone(binding.dividerLong, !isLongClick)

            // 移动模块
            val isMove = type == AccessType.MOVE
            ViewBindingAdapter.gone(binding.llBanner, !isMove)
            ViewBindingAdapter.gone(binding.settingMove, !isMove)
            ViewBindingAdapter.gone(binding.dividerMove, !isMove)

            // 循环模块
            if (type == AccessType.WHILE_CLICK) {
                // Only WHILE_CLICK shows the loop area; every other type hides it.
                ViewBindingAdapter.gone(binding.llWhileClick, false)
            } else {
                ViewBindingAdapter.gone(binding.llWhileClick, true)
            }
        }
    }

    /**
     * 点击测试
     */
    private fun setTestClick() {
        binding.fl.setOnClickListener {
            // Every tap adds a fresh floating text view to `tvInfoLl` and animates it, and it also
            // pulses `fl`. After three taps the label reads the merit prefix followed by 3.
            val tv = MuYuUtils.createTv(this@SampleAct)
            binding.tvInfoLl.addView(tv)
            MuYuUtils.flAnim(tv, binding.tvInfoLl)
            MuYuUtils.animScale(binding.fl)
            viewModel.count += 1
            binding.tvCount.text = "今日功德:" + viewModel.count
        }
    }

    /**
     * 长按测试
     */
    private fun setTestLongClick() {
        binding.viewLong.setOnLongClickListener {
            // Returning false leaves the long click unconsumed, so the view's ordinary click
            // handling may still run when the finger lifts.
            toast("长按成功")
            VibratorUtil.vibrate(100)
            false
        }
    }

    /**
     * 移动测试
     */
    private fun setMoveTest() {
        val banner = binding.banner
        // The indicator is pinned bottom-centre in the banner's relative layout, 10dp above the
        // bottom edge, with white marking the current page.
        val indicatorView = IndicatorView(this)
            .setIndicatorColor(Color.DKGRAY)
            .setParams(RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                bottomMargin = 10.dp2px()
            })
            .setIndicatorSelectorColor(Color.WHITE)

        banner.setIndicator(indicatorView)
        val adapter = BannerTestAdapter(images)
        // Auto-play is off, so pages change only when the user swipes, which is what the move test
        // checks.
        banner.setAutoPlay(false)
        banner.setAdapter(adapter)
    }

    /**
     * 循环测试
     */
    private fun setWhileClick() {
        binding.radiusTextA.setOnClickListener {
            // Each press appends one character and scrolls to the bottom, so the newest text stays
            // in view during rapid or looped clicking.
            binding.tvWhileInfo.append("你")
            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
        binding.radiusTextB.setOnClickListener {
            binding.tvWhileInfo.append("好")
            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    override fun createViewModel() = SampleVM().apply {
        // The view model gets a lambda that returns this activity, so it can obtain the activity
        // on demand.
        actionAct = { this@SampleAct }
    }

    /**
     * Shows each drawable resource id in `images` as one banner page with corners rounded by 20;
     * there is a single view type.
     */
    class BannerTestAdapter(private val images: List<Int>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The `!!` makes a missing `R.id.image` in the item layout fail at holder creation
             * rather than later at bind time.
             */
            var imageView: ImageView = view.findViewById(R.id.image)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner_test, parent, false)
            return ImageTitleHolder(inflate)

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // `onCreateViewHolder` only ever returns `ImageTitleHolder`, so this branch matches
            // for every position.
            when(holder){
                is ImageTitleHolder -> {
                    ImageViewBindingAdapter.loadRoundedCorners(holder.imageView, images[position], 20)
                }
            }
        }

        override fun getItemCount(): Int {
            return images.size
        }

    }

}
