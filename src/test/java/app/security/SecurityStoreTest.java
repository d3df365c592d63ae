package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityStoreTest {

    @Test
    public void signatureMd5OfInstalledPackage() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        // Two signatures are installed, so the expected MD5 pins which of their bytes get hashed.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3}), new Signature(new byte[]{4})};
        shadowOf(app.getPackageManager()).installPackage(info);

        assertEquals("5289df737df57326fcdd22597afb1fac", SignatureUtils.getSignatureMd5(app, "com.example.signed"));
        // An unknown or empty package name gives "" rather than null or an exception.
        assertEquals("", SignatureUtils.getSignatureMd5(app, "com.example.missing"));
        assertEquals("", SignatureUtils.getSignatureMd5(app, ""));
    }

    @Test
    public void preferencesRoundTripEachType() {
        // Clears the singleton so that init binds to this test's application.
        SystemPrefs.instance = null;
        SystemPrefs.init(RuntimeEnvironment.getApplication());

        assertTrue(SystemPrefs.putValue("b", true));
        assertTrue(SystemPrefs.putValue("l", 7L));
        assertTrue(SystemPrefs.putValue("f", 1.5f));
        assertTrue(SystemPrefs.putValue("i", 5));
        assertTrue(SystemPrefs.putValue("s", "text"));
        // getValue returns the stored value boxed as the type it was put with.
        assertEquals(Boolean.TRUE, SystemPrefs.getValue("b", false));
        assertEquals(Long.valueOf(7L), SystemPrefs.getValue("l", 0L));
        assertEquals(Float.valueOf(1.5f), SystemPrefs.getValue("f", 0f));
        assertEquals(Integer.valueOf(5), SystemPrefs.getValue("i", 0));
        assertEquals("text", SystemPrefs.getValue("s", ""));
        // A missing key returns the given default.
        assertEquals("dflt", SystemPrefs.getValue("missing", "dflt"));
        // values live in the "sapi_system" file
        assertEquals(5, RuntimeEnvironment.getApplication()
                .getSharedPreferences(SystemPrefs.PREFS_NAME, 0).getInt("i", 0));
    }

    @Test
    public void unsupportedTypeIsRefused() {
        SystemPrefs.init(RuntimeEnvironment.getApplication());
        // Double is not supported. putValue reports false, and getValue falls back to the default.
        assertFalse(SystemPrefs.putValue("d", 1.5d));
        assertEquals(Double.valueOf(2.0d), SystemPrefs.getValue("d", 2.0d));
    }
}
