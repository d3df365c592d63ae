package app.util;

import android.content.Context;

public final class Constants {
  

  private static Context context;

  /**
   * An explicit process name; empty until NearXLogger.LogBuilder.setProcessName assigns it.
   */
  public static String processName = "";

  public static void setContext(Context appContext) {
    context = appContext;
  }
}
