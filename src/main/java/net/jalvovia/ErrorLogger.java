package net.jalvovia;

import android.util.Log;

public class ErrorLogger {

    public static void log(String msg) {
        // String.valueOf keeps a null message from reaching Log.e.
        Log.e(HttpExecutor.TAG, String.valueOf(msg));
    }
}
