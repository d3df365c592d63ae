package app.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ApkAssets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Parses the app's own compiled manifest (from the aapt-built resources) and checks each part
 * against what the package manager read from the same manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestParserTest {

    /**
     * Asset cookies count from 1, so the app's resources.ap_ at index i is cookie i + 1. The test
     * fails if those resources are not loaded.
     */
    private static int appCookie(Application app) {
        ApkAssets[] apks = app.getAssets().getApkAssets();
        for (int i = 0; i < apks.length; i++) {
            if (apks[i].getAssetPath().endsWith("resources.ap_")) {
                return i + 1;
            }
        }
        throw new AssertionError("app resources not loaded: " + Arrays.toString(apks));
    }

    /** The parser keeps class names as written, so ".X" is relative to the package. */
    private static String full(String name) {
        return name.startsWith(".") ? "com.tordatix.coin" + name : name;
    }

    @Test
    public void appManifestParsedIntoItsParts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestInfo info = ManifestParser.parseManifest(app, appCookie(app));
        // The package manager's reading of the same manifest is the reference that each parsed
        // part is checked against.
        PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PERMISSIONS);

        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(pkg.applicationInfo.minSdkVersion, info.sdk.minSdkVersion);
        assertNotNull(info.application);

        // Activities are compared as sets, so only membership is checked and order does not
        // matter.
        Set<String> activities = new HashSet<>();
        for (ActivityInfo a : pkg.activities) {
            activities.add(a.name);
        }
        Set<String> parsedActivities = new HashSet<>();
        for (ManifestInfo.ActivityInfo a : info.activities) {
            parsedActivities.add(full(a.name));
        }
        assertEquals(activities, parsedActivities);

        // Services are compared index by index, so the parser must keep them in manifest order.
        assertEquals(pkg.services.length, info.services.size());
        for (int i = 0; i < pkg.services.length; i++) {
            ServiceInfo s = pkg.services[i];
            assertEquals(s.name, full(info.services.get(i).name));
            assertEquals(s.permission, info.services.get(i).permission);
        }

        List<String> permissions = new ArrayList<>();
        for (ManifestInfo.PermissionInfo p : info.permissions) {
            permissions.add(p.name);
        }
        // The parsed permissions only need to be a subset of the requested ones, but at least one
        // must be found.
        assertTrue(Arrays.asList(pkg.requestedPermissions).containsAll(permissions));
        assertTrue(!permissions.isEmpty());
    }

    @Test
    public void unknownCookieFails() {
        Application app = RuntimeEnvironment.getApplication();
        // A cookie with no loaded asset behind it must throw.
        assertThrows(Exception.class, () -> ManifestParser.parseManifest(app, 99));
    }
}
