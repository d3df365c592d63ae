package monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import base.LogDispatcher;

/**
 * 屏幕关闭时让核心在后台处理缓存中的日志（见 WriterDispatcher.flush）
 */
public final class UploadScheduler extends BroadcastReceiver {

    public final LogDispatcher dispatcher;

    public UploadScheduler(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // context 为 null 时不注册
    public final void register(Context context) {
        if (context != null) {
            // Registered at runtime on the application context, because ACTION_SCREEN_OFF only
            // reaches receivers registered in code.
            context.getApplicationContext().registerReceiver(this, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any intent reaching this receiver flushes, because the action is not checked.
        dispatcher.flush(false);
    }
}
