package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import monitor.ActivityStateListener;

/**
 * Activity 生命周期回调，把 Activity 进入后台的事件分发给 listeners
 */
public final class LifecycleHelper {

    /**
     * This is a plain ArrayList. Add listeners on the main thread, where lifecycle callbacks run,
     * or before registering the callbacks.
     */
    public List<ActivityStateListener> listeners = new ArrayList<>();

    /**
     * These callbacks must be registered with Application.registerActivityLifecycleCallbacks to
     * receive anything. Only onActivityStopped does work.
     */
    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Runs for every activity that stops, so several stops in a row each ask for a flush.
            for (ActivityStateListener listener : listeners) {
                listener.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
