package com.tordatix.coin.ui.fg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.tordatix.coin.R;
import com.tordatix.coin.databinding.FgMainBinding;
import com.tordatix.coin.service.AccessViewManager;
import com.tordatix.coin.ui.act.BuyAct;
import com.tordatix.coin.ui.act.MainAct;
import com.tordatix.coin.vm.ShareVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every test starts MainAct with three free uses, and a panel left open is closed afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFgTest {

    private ActivityController<MainAct> controller;
    private MainAct act;
    private FgMainBinding binding;

    @After
    public void closePanel() {
        // AccessViewManager.INSTANCE is a singleton; closing everything here keeps a panel opened
        // in one test from carrying into the next.
        AccessViewManager.INSTANCE.closeAll();
    }

    @Before
    public void start() {
        ShareVM.INSTANCE.setFreeSize(3);
        controller = Robolectric.buildActivity(MainAct.class).setup();
        act = controller.get();
        ShadowLooper.idleMainLooper();
        // Index 0 of the fragment list is MainFg.
        binding = ((MainFg) act.getViewModel().getFg().get(0)).getBinding();
    }

    private static void enableService(String value) {
        // Android stores this setting as a colon-separated list of flattened component names.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, value);
    }

    @Test
    public void permissionOffShowsWarningAndStartLeadsToAccessibilitySettings() {
        assertEquals(View.VISIBLE, binding.warningLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.pendingBadgeLayout.getVisibility());
        assertEquals(View.GONE, binding.readyBadgeLayout.getVisibility());

        binding.startText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_open).performClick();

        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next.getAction());
        // no run started, so no free use spent
        assertEquals(3, ShareVM.INSTANCE.getFreeSize());
    }

    @Test
    public void stateIsReReadOnResumeAndOnlyThisAppsServiceCounts() {
        enableService("com.other.app/com.other.app.Service");
        // The permission state is read again on resume, so the setting change only shows after a
        // pause and resume.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.warningLayout.getVisibility());

        // This app's service counts even when it is not the first entry in the list.
        enableService("com.other.app/com.other.app.Service:com.tordatix.coin/com.tordatix.coin.service.AccessService");
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.warningLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.readyBadgeLayout.getVisibility());
    }

    @Test
    public void startSpendsFreeUsesAndWithNoneLeftOpensBuyPage() {
        enableService("com.tordatix.coin/com.tordatix.coin.service.AccessService");
        // With one use, the first start spends it (1 to 0) and opens nothing. The next start finds
        // 0, opens BuyAct and leaves the count at 0.
        ShareVM.INSTANCE.setFreeSize(1);

        binding.startText.performClick();
        assertEquals(0, ShareVM.INSTANCE.getFreeSize());
        assertNull(shadowOf(act).getNextStartedActivity());

        binding.startLayout.performClick();
        assertEquals(0, ShareVM.INSTANCE.getFreeSize());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(BuyAct.class.getName(), next.getComponent().getClassName());

        // One use is added back, and starting a recording spends it just as a run does.
        ShareVM.INSTANCE.addFreeSize();
        binding.recordText.performClick();
        assertEquals(0, ShareVM.INSTANCE.getFreeSize());
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
