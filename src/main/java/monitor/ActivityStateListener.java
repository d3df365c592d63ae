package monitor;

import android.app.Activity;

import base.LogDispatcher;

/**
 * Activity 不可见时把缓存中的日志写入文件
 */
public final class ActivityStateListener {

    public final LogDispatcher dispatcher;

    public ActivityStateListener(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void onActivityStopped(Activity activity) {
        // false asks for a background flush. The activity itself is not used.
        dispatcher.flush(false);
    }
}
