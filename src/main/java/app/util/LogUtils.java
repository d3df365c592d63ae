package app.util;

import android.util.Log;

/**
 * Thin front of android.util.Log.
 */
public final class LogUtils {

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }
}
