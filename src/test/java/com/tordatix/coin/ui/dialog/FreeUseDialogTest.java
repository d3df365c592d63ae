package com.tordatix.coin.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.act.BuyAct;
import com.tordatix.coin.ui.act.MainAct;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.review.StoreReviewStandIn;
import com.tordatix.topon.TopOnManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests for the free-use offer dialogs. ShareVM.INSTANCE is a singleton shared by every test, so
 * counts are checked relative to the value read at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeUseDialogTest {

    private ActivityController<AppCompatActivity> host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    @After
    public void reset() {
        // These switches are static, so they are reset here to keep a reward or a confirmation set
        // by one test out of the next.
        TopOnManager.giveReward(false);
        StoreReviewStandIn.reset();
    }

    private Dialog show(boolean good) {
        if (good) {
            new FreeGoodUseDialog().show(host.get());
        } else {
            new FreeAdUseDialog().show(host.get());
        }
        // show() returns nothing, so the dialog it just opened is taken as the latest one
        // ShadowDialog saw.
        return ShadowDialog.getLatestDialog();
    }

    /** "Watch an ad": the ad stand-in gives no reward; when the test sets one, a free use is added and the toast shows. */
    @Test
    public void adOfferRewardsOnlyWhenTheStandInGivesIt() {
        // The free count may be nonzero from earlier tests, so every assertion below is relative
        // to this value.
        int before = ShareVM.INSTANCE.getFreeSize();
        Dialog dialog = show(false);
        dialog.findViewById(R.id.tv_ad).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(before, ShareVM.INSTANCE.getFreeSize());
        assertNull(ShadowToast.getTextOfLatestToast());

        TopOnManager.giveReward(true);
        show(false).findViewById(R.id.tv_ad).performClick();
        assertEquals(before + 1, ShareVM.INSTANCE.getFreeSize());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    /** "Five-star review": the store stand-in never confirms, so a return gives nothing; once the test confirms, the next return rewards once. */
    @Test
    public void reviewOfferRewardsOnlyOnceConfirmed() {
        int before = ShareVM.INSTANCE.getFreeSize();
        TextView review = show(true).findViewById(R.id.tv_ad);
        assertEquals("五星好评解锁", review.getText().toString());
        review.performClick();
        // A pause and a resume play the user coming back from the store page.
        host.pause().resume();
        assertEquals(before, ShareVM.INSTANCE.getFreeSize());

        StoreReviewStandIn.confirm();
        // Two round trips after confirming: the count must end at before + 1, not + 2, so the
        // second return must not reward again.
        host.pause().resume();
        host.pause().resume();
        assertEquals(before + 1, ShareVM.INSTANCE.getFreeSize());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    /** Back on MainAct after BuyAct was opened from inside the app: the flag is cleared and the offer shows once; "buy" opens the VIP page. */
    @Test
    public void offerShowsOnMainAfterBuyPageAndBuyOpensTheVipPage() {
        ActivityController<MainAct> main = Robolectric.buildActivity(MainAct.class).setup();
        // Starting BuyAct is what sets the in-buy flag that the next resume of MainAct clears.
        Robolectric.buildActivity(BuyAct.class).setup();
        assertTrue(ShareVM.INSTANCE.isInBuy());
        main.pause().resume();
        assertFalse(ShareVM.INSTANCE.isInBuy());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_buy).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());
        main.pause().resume();
        // The second resume must not open a new dialog, so the latest dialog is still the same
        // object as the first one.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }
}
