package device;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Tells the device kind from the UI mode type of the system configuration, so no Context is
 * needed.
 */
public class DeviceUtil {

    public static boolean isPhone() {
        // The mask keeps only the type bits, so night-mode bits in uiMode cannot spoil the
        // comparisons.
        int type = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        // An undefined type also counts as a phone.
        return type == Configuration.UI_MODE_TYPE_NORMAL || type == Configuration.UI_MODE_TYPE_UNDEFINED;
    }

    public static boolean isTV() {
        int type = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return type == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
