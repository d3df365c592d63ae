package com.tordatix.coin.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.CustomBottomTabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Test
    public void launcherRunsProgressToFullThenOpensMainOnlyAndFinishes() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progress_bar);
        assertTrue(bar.getProgress() < 100);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(100, bar.getProgress());
        // the ad stand-in leaves the splash-ad container empty
        assertEquals(0, splash.getAdSplash().getChildCount());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        // is_first_pay is off in the shipped settings, so no BuyAct on top
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabTapSwitchesFragmentAndSelectionAndRetapIsIgnored() {
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<Fragment> fg = act.getViewModel().getFg();
        CustomBottomTabView tabs = act.getBinding().fbnvNav;
        assertEquals(4, fg.size());
        assertFalse(fg.get(0).isHidden());
        assertTrue(fg.get(2).isHidden());
        assertEquals(Boolean.TRUE, tabs.getBinding().tabHome.getBinding().getSelected());

        tabs.getBinding().tabShare.getBinding().getRoot().performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(fg.get(0).isHidden());
        assertFalse(fg.get(2).isHidden());
        assertEquals(Boolean.TRUE, tabs.getBinding().tabShare.getBinding().getSelected());
        assertEquals(Boolean.FALSE, tabs.getBinding().tabHome.getBinding().getSelected());
        assertEquals(Boolean.FALSE, tabs.getBinding().tabAction.getBinding().getSelected());

        // a tap on the selected tab changes nothing; back to Home works
        tabs.getBinding().tabShare.getBinding().getRoot().performClick();
        tabs.getBinding().tabHome.getBinding().getRoot().performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(fg.get(0).isHidden());
        assertTrue(fg.get(2).isHidden());
        assertEquals(Boolean.TRUE, tabs.getBinding().tabHome.getBinding().getSelected());
    }
}
