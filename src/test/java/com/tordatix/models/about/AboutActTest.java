package com.tordatix.models.about;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.rainy.base.about.databinding.FgAboutBinding;
import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.act.web.WebAct;
import com.tordatix.base.view.vm.CommonUserVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActTest {

    /** startAbout opens the page hosting the About fragment: name, version with the user id, rows that open their pages. */
    @Test
    public void aboutPageOpensWithAppInfo() {
        // The version text includes the user id, so a user must be signed in before the page is
        // built; the expected "v1.0(u42)" depends on "u42".
        CommonUserVM.INSTANCE.login("u42", "用户u42", null);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        AboutActKt.startAbout(BasicUtil.INSTANCE);
        // Under Robolectric, startAbout only records the intent; AboutAct is built from that
        // recorded intent next.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AboutAct.class.getName(), intent.getComponent().getClassName());

        AboutAct act = Robolectric.buildActivity(AboutAct.class, intent).setup().get();
        AboutFg fg = (AboutFg) act.getSupportFragmentManager().getFragments().get(0);
        FgAboutBinding b = fg.binding;
        // Idles the main looper so that text set by posted work is in place before it is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(b.appNameTextView.getText().length() > 0);
        assertEquals("v1.0(u42)", b.userVersion.getText().toString());

        b.privacyItem.performClick();
        // Two seconds of looper time let any delayed work started by the click run before the
        // started activity is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://help.example/privacy", web.getStringExtra(WebAct.URL));
        // CommonUserVM is a shared singleton, so the user is signed out so as not to leak into
        // other tests.
        CommonUserVM.INSTANCE.logout();
    }
}
