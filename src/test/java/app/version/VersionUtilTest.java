package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class VersionUtilTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the cached package name so each test searches the installed packages anew.
        VersionUtil.cachedPackageName = null;
    }

    /**
     * apiLevel may be an Integer or a String. A String stores api_level as a string, which
     * getApiLevel treats as missing.
     */
    private void install(String packageName, Object apiLevel) {
        Bundle meta = new Bundle();
        if (apiLevel instanceof Integer) {
            meta.putInt("api_level", (Integer) apiLevel);
        } else {
            meta.putString("api_level", (String) apiLevel);
        }
        // platformVersion and biz_version become the second and third parts of the version param.
        meta.putInt("platformVersion", 1100);
        meta.putInt("biz_version", 3);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.metaData = meta;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void platformInstalledGivesItsVersions() {
        install("com.oplus.instant.platform", 10701);

        assertEquals("com.oplus.instant.platform", VersionUtil.getPackageName(app));
        // The parts are joined by "/", URL-encoded as %2F: api_level 10701, platformVersion 1100
        // and biz_version 3.
        assertEquals("10701%2F1100%2F3", VersionUtil.getVersionParam(app));
        // In the API param, the middle part comes from api_level rather than platformVersion, so
        // 10701 becomes 1070.
        assertEquals("10701%2F1070%2F3", VersionUtil.getApiVersionParam(app));
        // min is compared against platformVersion 1100. An equal value passes and one above fails.
        assertTrue(VersionUtil.isUrlMinVersionSatisfied(app, "https://x/y?min=1100"));
        assertFalse(VersionUtil.isUrlMinVersionSatisfied(app, "https://x/y?min=1101"));
        // below 100 and non-numeric values never pass
        assertFalse(VersionUtil.isUrlMinVersionSatisfied(app, "https://x/y?min=99"));
        assertFalse(VersionUtil.isUrlMinVersionSatisfied(app, "https://x/y?min=abc"));
        // An empty min counts as valid, while a min above the platform version does not.
        assertTrue(VersionUtil.isUrlMinValid(app, "https://x/y?min="));
        assertFalse(VersionUtil.isUrlMinValid(app, "https://x/y?min=2000"));
    }

    @Test
    public void noPlatformGivesEmptyNameAndMinusOne() {
        // With no platform installed, the name is "" and both params are "-1".
        assertEquals("", VersionUtil.getPackageName(app));
        assertEquals("-1", VersionUtil.getVersionParam(app));
        assertEquals("-1", VersionUtil.getApiVersionParam(app));
        // A URL without min is valid even with no platform installed, but min=100 is not.
        assertTrue(VersionUtil.isUrlMinValid(app, "https://x/y"));
        assertFalse(VersionUtil.isUrlMinValid(app, "https://x/y?min=100"));
        // the empty result is not cached: a later install is found
        install("com.oplus.instant.platform", 10701);
        assertEquals("com.oplus.instant.platform", VersionUtil.getPackageName(app));
    }

    @Test
    public void brandPackageIsTheFallbackAndStringApiLevelCountsAsMissing() {
        // The fallback package is found by its name alone. Its string api_level still gives -1, so
        // the version param is "-1".
        install(VersionUtil.platformPackage, "10701");
        assertEquals(VersionUtil.platformPackage, VersionUtil.getPackageName(app));
        assertEquals(-1, VersionUtil.getApiLevel(app));
        assertEquals("-1", VersionUtil.getVersionParam(app));
    }

    @Test
    @Config(qualifiers = "television")
    public void tvLooksForTheTvPackageOnly() {
        // In a television configuration only the .tv package counts, so the installed phone
        // package is ignored.
        install("com.oplus.instant.platform", 10701);
        assertEquals("", VersionUtil.findPlatformPackage(app));
        install("com.oplus.instant.platform.tv", 10701);
        assertEquals("com.oplus.instant.platform.tv", VersionUtil.findPlatformPackage(app));
    }
}
