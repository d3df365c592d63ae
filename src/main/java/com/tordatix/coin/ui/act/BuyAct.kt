/*
 * A VIP purchase screen that supplies its own RyPriceVM to BaseVipAct as the price source.
 * doDataBind hands that view model and the base class's viewModel to the layout binding.
 * onPageCreate then sets a ShareVM flag, wires the back action, starts the image banner, spaces
 * the price grid and builds the styled tip text. In the tip text, tapping the consumer-law title
 * opens a bottom dialog with a statute excerpt.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.base.vip.BaseVipAct
import com.tordatix.base.vip.PriceVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.ui.adapter.BannerSecondAdapter
import com.tordatix.coin.vm.RyPriceVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.dp2px

class BuyAct : BaseVipAct<ActBuyBinding>() {
    /**
     * Lazy, so the priceVM getter and doDataBind both get this same instance rather than a new one
     * on each access.
     */
    private val ryPriceVM by lazy { RyPriceVM() }

    override val contentViewId: Int
        get() = R.layout.act_buy
    /**
     * Gives the base class the price view model it works with; this is the ryPriceVM that
     * doDataBind also binds.
     */
    override val priceVM: PriceVM
        get() = ryPriceVM

    /**
     * Plays the three bundled images automatically, passing 30 dp converted to pixels as both
     * page-margin arguments.
     */
    private fun banner() {
        val banner = binding.banner
        val list = mutableListOf(R.mipmap.banner1, R.mipmap.banner2, R.mipmap.banner3)
        banner.setAutoPlay(true)
        banner.setPageMargin(dp2px(30), dp2px(30))
        banner.setAdapter(BannerSecondAdapter(list))
    }

    private fun setRy() {
        // RecyclerView stacks item decorations, so this is called only once, from onPageCreate, to
        // keep the spacing from doubling.
        binding.priceList.addItemDecoration(GridSpacingItemDecoration(3, dp2px(20), false))
    }

    /**
     * 设置提示内容文本，高亮协议、退款说明与法律条款
     */
    private fun setupTipContentText() {
        val tipText = "1.会员时长一个月=30天.\n2.开通会员后默认您已同意《会员服务协议》可以使用 APP内所有 VIP功能，会员开通后不支持退款，请体验满意后在购买.(虚拟产品不支持退款.详情请查看《消费者权益保护法》)\n3.VIP特权更着您购买时候的登录账号绑定,如有其他疑问，请咨询客服."
        
        val spannableString = SpannableString(tipText)
        
        // 设置《会员服务协议》的样式
        val agreementKeyword = "《会员服务协议》"
        // indexOf finds only the first match; at 8 characters the span covers [start, start + 8).
        // The end is computed even when the keyword is missing, but it is used only after the !=
        // -1 check.
        val agreementStart = tipText.indexOf(agreementKeyword)
        val agreementEnd = agreementStart + agreementKeyword.length
        if (agreementStart != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#4DA1FF")),
                agreementStart,
                agreementEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 为《会员服务协议》添加点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                },
                agreementStart,
                agreementEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // 设置"不支持退款"的样式
        val refundKeyword = "不支持退款"
        // The phrase occurs twice in tipText, and only the first occurrence, after 会员开通后, is
        // coloured.
        val refundStart = tipText.indexOf(refundKeyword)
        val refundEnd = refundStart + refundKeyword.length
        if (refundStart != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5E3A")), // 橙色
                refundStart,
                refundEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // 设置《消费者权益保护法》的样式
        val lawKeyword = "《消费者权益保护法》"
        val lawStart = tipText.indexOf(lawKeyword)
        val lawEnd = lawStart + lawKeyword.length
        if (lawStart != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#4DA1FF")), // 与协议保持一致的蓝色
                lawStart,
                lawEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // 添加点击事件
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showMemberDialog()
                    }
                    
                    // super applies the default link paint; only this span then turns the
                    // underline off, so the agreement span keeps its default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 去掉下划线
                    }
                },
                lawStart,
                lawEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // Clickable spans react to taps only once LinkMovementMethod is set on the TextView.
        binding.tvTipContent.text = spannableString
        binding.tvTipContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showMemberDialog() {
        val dialog = CommonBottomDialog()
        // The first lambda styles the dialog's views through its binding; flCancel is hidden, so
        // the confirm button is the only action.
        dialog.show(this, { binding ->
            binding.container.setBackgroundColor(Color.parseColor("#121214"))
            binding.confirmBg.setBackgroundResource(R.drawable.bg_home_btn_gradient_orange)
            binding.confirmText.text = "我知道了"
            binding.confirmText.setTextColor(Color.WHITE)
            binding.titleText.setTextColor(Color.WHITE)
            binding.contentText.setTextColor(Color.parseColor("#8E8E93"))
            ViewBindingAdapter.gone(binding.flCancel, true)
            binding.titleText.text = "消费者权益保护法"
            binding.contentText.text =
                "第二十五条 经营者采用网络、电视、电话、邮购等方式销售商品，消费者有权自收到商品之日起七日内退货，" +
                "且无需说明理由，但下列商品除外:\n(一) 消费者定作的;\n(二) 鲜活易腐的;\n" +
                "(三) 在线下载或者消费者拆封的音像制品，计算机软件等数字化商品;\n(四) 交付的报纸、期刊，"
        }, {
        }, {
        })
    }

    override fun doDataBind() {
        // Exposes both view models to the layout's data-binding expressions.
        binding.setRyPriceVM(ryPriceVM)
        binding.setVipVM(viewModel)
    }

    override fun onPageCreate() {
        // When the extra is absent it defaults to false, so ShareVM.isInBuy is set unless the caller
        // passes true.
        if (!intent.getBooleanExtra(TAG, false)) {
            ShareVM.isInBuy = true
        }
        // The action bar's back control just closes this screen.
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        banner()
        setRy()
        setupTipContentText()
    }

    companion object {
        /**
         * Key of the boolean intent extra that onPageCreate reads to decide whether to set
         * ShareVM.isInBuy.
         */
        const val TAG = "IS_First"
    }
}
