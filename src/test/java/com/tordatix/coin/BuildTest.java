package com.tordatix.coin;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    /** The ids of the hand-written R.java reach the resources that aapt compiled, and the manifest's service. */
    @Test
    public void resourcesAnswerToTheIdsOfRJava() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0xFFFF5E3A, context.getColor(R.color.home_accent_orange));
        assertEquals("home_text_secondary", context.getResources().getResourceEntryName(R.color.home_text_secondary));
        assertEquals(context.getString(R.string.accessibility_service_label),
                context.getResources().getText(R.string.accessibility_service_label).toString());
        ServiceInfo service = context.getPackageManager().getServiceInfo(
                new ComponentName(context, "com.tordatix.coin.service.AccessService"), PackageManager.GET_META_DATA);
        assertEquals(R.xml.accessibility_service_config, service.metaData.getInt("android.accessibilityservice"));
    }
}
