package com.tordatix.coin.ui.act;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.pay.BillingStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class BuyActTest {

    /**
     * BillingStandIn and ShareVM.INSTANCE outlive a test. Without this, a paid answer or the
     * in-buy flag would carry into the next test.
     */
    @After
    public void reset() {
        BillingStandIn.reset();
        ShareVM.INSTANCE.setInBuy(false);
    }

    private static BuyAct start(Intent intent) {
        return Robolectric.buildActivity(BuyAct.class, intent).setup().get();
    }

    /** Buy answers unpaid: a message, VIP stays off, the page stays; opened in the app it sets the in-buy flag. */
    @Test
    public void buyAnswersUnpaidAndVipStaysOff() {
        // A null intent means no extras, as when opened from inside the app. setup() runs through
        // resume, so the flag is already set.
        BuyAct act = start(null);
        assertTrue(ShareVM.INSTANCE.isInBuy());
        ((ActBuyBindingImpl) act.getBinding()).tvMemberTitle.performClick();
        // Billing has not been told to answer paid, so the unpaid toast is expected.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(BasicUtil.INSTANCE.isVIP());
        assertFalse(act.isFinishing());
    }

    /** Only a test's own call makes billing answer paid; then VIP is on and the page closes. */
    @Test
    public void testSetPaidAnswerTurnsVipOn() {
        // Set before start() so that the buy click already gets the paid answer.
        BillingStandIn.answerPaid(true);
        BuyAct act = start(null);
        ((ActBuyBindingImpl) act.getBinding()).tvMemberTitle.performClick();
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BasicUtil.INSTANCE.isVIP());
        // isFinishing shows that finish() was called after the successful buy.
        assertTrue(act.isFinishing());
    }

    /** The price grid shows the shipped prices with one selected; a tap moves the selection; pay type switches. */
    @Test
    public void priceAndPayTypeChoice() {
        BuyAct act = start(null);
        RecyclerView list = act.getBinding().priceList;
        // Idle so the posted price data and the first layout create the rows read below.
        shadowOf(getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        // The preselected item is 年度会员, which is not row 0. Row 0 is 月度会员, as the tap below shows.
        assertEquals("年度会员", act.getPriceVM().getPriceDto().getMemberName());
        TextView price = list.getChildAt(0).findViewById(R.id.tv_old);
        assertEquals("仅需 19.9", price.getText().toString());

        list.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        PriceDTO selected = act.getPriceVM().getPriceDto();
        assertEquals("月度会员", selected.getMemberName());
        // Selection is exclusive: after the tap only row 0 is selected.
        assertTrue(act.getPriceVM().getData().getValue().get(0).isSelect());
        assertFalse(act.getPriceVM().getData().getValue().get(1).isSelect());

        act.getBinding().optionLayout2.performClick();
        // The second option maps to buy type 1.
        assertEquals(1, (int) act.getViewModel().getBuyType().getValue());
    }

    /** Opened as the first-run paywall (IS_First) it leaves the in-buy flag off. */
    @Test
    public void firstRunPaywallLeavesInBuyOff() {
        // A true BuyAct.TAG extra marks the first-run entry.
        start(new Intent().putExtra(BuyAct.TAG, true));
        assertFalse(ShareVM.INSTANCE.isInBuy());
    }

    /** The law title in the tip text opens the bottom sheet quoting the statute; "我知道了" closes it. */
    @Test
    public void lawTextOpensTheSheet() {
        BuyAct act = start(null);
        Spanned tip = (Spanned) act.getBinding().tvTipContent.getText();
        // The span at the title's first character is taken and its onClick called directly, since
        // performClick on the TextView does not reach a span.
        int at = tip.toString().indexOf("《消费者权益保护法》");
        ClickableSpan[] spans = tip.getSpans(at, at + 1, ClickableSpan.class);
        spans[0].onClick(act.getBinding().tvTipContent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView confirm = dialog.findViewById(com.rainy.base.R.id.confirm_text);
        assertEquals("我知道了", confirm.getText().toString());
        ((android.view.View) confirm.getParent()).performClick();
        assertFalse(dialog.isShowing());
    }
}
