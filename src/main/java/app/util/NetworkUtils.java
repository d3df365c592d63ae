package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network and package helpers for the request code.
 */
public final class NetworkUtils {

  /**
   * whether an active network is connected
   *
   * @param context
   *          any context
   * @return true when connected
   */
  public static boolean isNetworkAvailable(Context context) {
    // A null service is treated the same as no network.
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm == null) {
      return false;
    }
    // A null result means there is no active network, which counts as not connected.
    NetworkInfo info = cm.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  /**
   * the version name of the context's own package
   *
   * @param context
   *          the context
   * @return the version name or null
   */
  public static String getAppVersion(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Exception e) {
      return null;
    }
  }
}
