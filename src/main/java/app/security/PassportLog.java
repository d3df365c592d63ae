/*
 * Static logging helpers switched by one global flag, enabled, which starts false. Each log method
 * either forwards to another one, with the default-named ones supplying the class TAG
 * (logException passes through logError to logValues), or, when enabled, flattens its arguments
 * with joinArgs into one pipe-separated string.
 */
package app.security;

import android.util.Log;

import passport.SdkComponent;

public class PassportLog implements SdkComponent {

    public static final String TAG = "PASSPORT";
    public static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        PassportLog.enabled = enabled;
    }

    public static void logException(Throwable t) {
        logError(TAG, t);
    }

    public static void logDefault(Object... value) {
        logTagged(TAG, value);
    }

    public static void logError(String tag, Throwable e) {
        logValues(tag, e);
    }

    public static void logFormat(String format, Object... values) {
        // The flag is checked before joinArgs, so disabled logging never builds strings or stack
        // traces.
        if (!enabled) {
            return;
        }
        String message = joinArgs(format, values);
    }

    public static void logDefaultFormat(Object... values) {
        // TAG is passed in as the format argument.
        logFormat(TAG, values);
    }

    public static void logValues(String tag, Object... values) {
        if (!enabled) {
            return;
        }
        String message = joinArgs(tag, values);

    }

    public static void logDefaultMessage(Object... values) {
        logMessage(TAG, values);
    }

    public static void logMessage(String message, Object... values) {
        if (!enabled) {
            return;
        }
        String log = joinArgs(message, values);
    }

    public static void logTagged(String tag, Object... values) {
        if (!enabled) {
            return;
        }
        String message = joinArgs(tag, values);
    }

    public static String joinArgs(String label, Object[] args) {
        String out = "";
        try {
            // Null or empty args give "".
            if (args == null || args.length == 0) {
                return out;
            }
            StringBuffer appender = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg != null) {
                    // separator depends on the position, not on earlier non-null values
                    if (i != 0) {
                        appender.append("|");
                    }
                    // If toString throws, that argument is dropped, but its separator has already
                    // been written.
                    try {

                        if (arg instanceof Throwable) {
                            // Throwables contribute their full stack trace text.
                            appender.append(Log.getStackTraceString((Throwable) arg));
                        } else {
                            appender.append(arg.toString());
                        }
                    } catch (Exception e) {

                    }
                }
            }
            out = appender.toString();
        } catch (Throwable t) {
            new StringBuilder().append("converArrayToString t: ").append(t.toString());
            // Any other failure yields this fixed fallback string.
            out = "converArrayToString null";
        }
        return out;
    }
}
