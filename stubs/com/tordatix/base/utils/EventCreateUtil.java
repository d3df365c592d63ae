// Stand-in for the analytics SDK: events are only written to the log.
package com.tordatix.base.utils;

import android.util.Log;

public final class EventCreateUtil {

    private EventCreateUtil() {
    }

    /** Records the analytics event with the given id (here: logs it). */
    public static void event(String id) {
        Log.i("EventCreateUtil", "event " + id);
    }
}
