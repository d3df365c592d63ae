package com.tordatix.models.account;

import android.app.Dialog;

import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountActTest {

    private AccountAct act;

    /**
     * Every test here starts signed in as "u42"; the header shows the nickname and "ID: " followed
     * by the id.
     */
    @Before
    public void signedIn() {
        CommonUserVM.INSTANCE.login("u42", "用户u42", null);
        act = Robolectric.buildActivity(AccountAct.class).setup().get();
        assertEquals("用户u42", act.nameText.getText().toString());
        assertEquals("ID: u42", act.idText.getText().toString());
    }

    /**
     * Tapping sign-out shows a sheet; the latest dialog Robolectric saw is taken as that sheet.
     */
    private Dialog askLogout() {
        act.logoutButton.performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Two seconds of looper time let delayed work from the tap finish before the asserts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Sign-out confirmed through the sheet clears the user and closes the page. */
    @Test
    public void confirmedSignOutClearsUser() {
        tap(askLogout(), R.id.fl_del);
        assertFalse(BasicUtil.INSTANCE.isLogin());
        // Once signed out, the id is empty and the nickname falls back to "点击登录".
        assertEquals("", CommonUserVM.INSTANCE.getUserId().getValue());
        assertEquals("点击登录", CommonUserVM.INSTANCE.getUserNickName().getValue());
        assertTrue(act.isFinishing());
    }

    /** Cancelling the sheet keeps the user signed in. */
    @Test
    public void cancelledSignOutKeepsUser() {
        tap(askLogout(), R.id.fl_cancel);
        assertTrue(BasicUtil.INSTANCE.isLogin());
        assertFalse(act.isFinishing());
        // Only this test is still signed in at the end, so it signs out to keep the singleton
        // clean for later tests.
        CommonUserVM.INSTANCE.logout();
    }
}
