package monitor;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import base.LogDispatcher;

/**
 * 应用界面隐藏或内存紧张时把缓存中的日志写入文件
 */
public final class LifecycleHandler implements ComponentCallbacks2 {

    public final LogDispatcher dispatcher;

    public LifecycleHandler(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // context 为 null 时不注册
    public final void register(Context context) {
        if (context != null) {
            // Registers on the application context so the callbacks outlive any activity that is
            // passed in.
            context.getApplicationContext().registerComponentCallbacks(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN and every higher level flush. Levels below it, which arrive while
        // the UI is still visible, do not.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            dispatcher.flush(false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        dispatcher.flush(false);
    }
}
