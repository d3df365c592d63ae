package com.tordatix.coin.ui.fg;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.act.web.WebAct;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.FgMineBindingImpl;
import com.tordatix.coin.db.AccessItemDB;
import com.tordatix.coin.event.SaveSuccessEvent;
import com.tordatix.coin.ui.act.BuyAct;
import com.tordatix.coin.ui.act.CheckAct;
import com.tordatix.coin.ui.act.KeepAct;
import com.tordatix.coin.ui.act.SettingAct;
import com.tordatix.models.about.AboutAct;
import com.tordatix.models.account.AccountAct;
import com.tordatix.models.complaint.FeedAct;
import com.tordatix.pay.BillingStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hosts MineFg alone in a plain AppCompatActivity, without MainAct.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFgTest {

    private AppCompatActivity host;

    @Before
    public void signedOut() {
        // Each test starts signed out, with no purchase and a fixed ANDROID_ID from which the
        // local account is built.
        CommonUserVM.INSTANCE.logout();
        BillingStandIn.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
    }

    private FgMineBindingImpl open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFg fg = new MineFg();
        // commitNow creates the view at once, so the binding exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fg).commitNow();
        idle();
        return (FgMineBindingImpl) fg.getBinding();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signed out the header asks to sign in; a tap signs in the local account and the header shows it. */
    @Test
    public void headerSignsInLocalAccount() {
        FgMineBindingImpl b = open();
        assertEquals("点击登录", b.tvUserName.getText().toString());
        assertFalse(BasicUtil.INSTANCE.isLogin());

        b.mboundView1.performClick();
        idle();
        assertTrue(BasicUtil.INSTANCE.isLogin());
        // The name is 用户 plus the last six characters of ANDROID_ID: a1b2c3d4e5f6 gives 用户d4e5f6.
        // The ID line shows the full value.
        assertEquals("用户d4e5f6", b.tvUserName.getText().toString());
        assertEquals("ID: a1b2c3d4e5f6", b.mboundView4.getText().toString());
    }

    /** Without a device id there is no local account to sign in: the header stays signed out. */
    @Test
    public void signInWithoutDeviceIdStaysSignedOut() {
        // ANDROID_ID is cleared, so there is no value from which to build a local account.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, null);
        FgMineBindingImpl b = open();
        b.mboundView1.performClick();
        idle();
        assertFalse(BasicUtil.INSTANCE.isLogin());
        assertEquals("点击登录", b.tvUserName.getText().toString());
    }

    /** The VIP card opens the purchase page, unless the user is already VIP. */
    @Test
    public void vipCardOpensBuyActUnlessVip() {
        FgMineBindingImpl b = open();
        b.layoutVip.performClick();
        idle();
        assertEquals(BuyAct.class.getName(), nextStarted().getComponent().getClassName());

        // Both calls are needed before the user counts as VIP.
        BillingStandIn.answerPaid(true);
        BillingStandIn.pay("vip", 0);
        b.layoutVip.performClick();
        idle();
        // The first assertion already took the BuyAct intent, so null here means the second tap
        // started nothing.
        assertNull(nextStarted());
    }

    /** Each row of the tab opens its page. */
    @Test
    public void rowsOpenTheirPages() {
        FgMineBindingImpl b = open();
        // Each pair is a view and the activity its tap must start; two different rows open WebAct.
        Object[][] rows = {
                {b.cardKeep, KeepAct.class}, {b.btnKeep, KeepAct.class},
                {b.cardCheck, CheckAct.class}, {b.btnCheck, CheckAct.class},
                {b.mboundView14, WebAct.class}, {b.mboundView15, AboutAct.class},
                {b.mboundView16, FeedAct.class}, {b.mboundView17, SettingAct.class},
                {b.mboundView19, AccountAct.class}, {b.mboundView20, WebAct.class},
        };
        for (Object[] row : rows) {
            ((android.view.View) row[0]).performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each tap is checked against
            // its own intent only.
            Intent intent = nextStarted();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
        }
    }

    /** Import from the tab: the script is saved, a toast confirms it and SaveSuccessEvent is posted. */
    @Test
    public void importFromTabSavesScript() {
        FgMineBindingImpl b = open();
        // A one-element array lets the lambda record the event, since a captured local must stay
        // effectively final.
        boolean[] posted = {false};
        BasicUtil.INSTANCE.observer(host, SaveSuccessEvent.class, e -> {
            posted[0] = true;
            // The observer takes a Kotlin function, so the lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        b.mboundView18.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_name)).setText("导入测试");
        ((android.widget.EditText) dialog.findViewById(R.id.et_script)).setText(
                "{\"scriptName\":\"s\",\"version\":\"1.0\",\"createTime\":1,"
                        + "\"actions\":[{\"type\":1,\"index\":0,\"clickData\":{\"pointX\":10,\"pointY\":20,\"loopSize\":1,\"delayTime\":100}}]}");
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();

        assertEquals("脚本导入成功，已保存到本地", ShadowToast.getTextOfLatestToast());
        assertTrue(posted[0]);
        List<AccessItemDB> saved = LitePal.where("name = ?", "导入测试").find(AccessItemDB.class);
        assertEquals(1, saved.size());
    }
}
