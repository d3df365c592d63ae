package com.tordatix.coin.ui.act;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tordatix.base.view.act.web.WebAct;
import com.tordatix.coin.databinding.ActKeepBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeepActTest {

    /**
     * The battery and app-details screens are expected to carry the app's package URI as their
     * data.
     */
    private static final Uri PACKAGE = Uri.parse("package:com.tordatix.coin");

    /**
     * Idles 2 s so a delayed or throttled start has happened. Each call takes one started intent
     * off the queue, and it returns null when none was started.
     */
    private static Intent click(android.view.View row) {
        row.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ActKeepBindingImpl open() {
        return (ActKeepBindingImpl) Robolectric.buildActivity(KeepAct.class).setup().get().getBinding();
    }

    /** Each keep-alive row opens its system screen, or the web guide for the lock row. */
    @Test
    public void rowsOpenSystemScreens() {
        ActKeepBindingImpl b = open();

        Intent power = click(b.rowPowerSave);
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, power.getAction());

        Intent battery = click(b.rowBattery);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals(PACKAGE, battery.getData());

        Intent auto = click(b.rowAutoStart);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, auto.getAction());
        assertEquals(PACKAGE, auto.getData());

        Intent lock = click(b.rowLock);
        // The lock row opens the in-app WebAct with the guide address as an extra, not a system
        // screen.
        assertEquals(WebAct.class.getName(), lock.getComponent().getClassName());
        assertEquals("https://wiki.example/docs/lock-guide", lock.getStringExtra(WebAct.URL));
    }

    /** Notifications on: only the "已开启" toast; off: the app's notification settings. */
    @Test
    public void notificationRowOpensSettingsOnlyWhenOff() {
        ActKeepBindingImpl b = open();
        // Robolectric has notifications enabled by default, so no activity starts, only the toast.
        assertNull(click(b.rowNotification));
        assertEquals("已开启", ShadowToast.getTextOfLatestToast());

        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Intent intent = click(b.rowNotification);
        // The literal strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
        // Settings.EXTRA_APP_PACKAGE.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals("com.tordatix.coin", intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** On a known maker whose auto-start page exists, that page opens instead of the app details. */
    @Test
    public void autoStartOpensMakersPage() {
        // Both the maker name and a resolvable page are needed. Without the page, the row opens
        // the app details screen as in rowsOpenSystemScreens.
        ShadowBuild.setManufacturer("Xiaomi");
        ComponentName page = new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
        // Registers the maker's activity so the package manager resolves it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(page);
        assertEquals(page, click(open().rowAutoStart).getComponent());
    }
}
