package app.version;

import android.util.Log;

/**
 * Logs a caught exception under the caller's tag as a warning, since the callers go on with a
 * fallback value.
 */
public class LogUtil {

    public static void logException(String tag, Throwable e) {
        // getMessage() may be null. String.valueOf turns it into the text "null".
        Log.w(tag, String.valueOf(e.getMessage()), e);
    }
}
