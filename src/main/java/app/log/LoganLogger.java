/*
 * Implements LogCore on top of a single core object. initLogan creates and configures the core.
 * write wraps each entry, with caller thread and time data, into a queued action and wakes a
 * worker. flush asks that worker to write out, and uploadLog forwards an upload action to the
 * core. initLogan must run first; until then core is null. Every method catches its own exceptions
 * and prints them only in debug mode, so failures never reach the caller.
 */
package app.log;

import android.text.TextUtils;

import com.oplus.log.core.OooO0O0;
import com.oplus.log.core.OooO0OO_2;
import com.oplus.log.core.OooO0o_2;
import com.oplus.log.core.OooOO0O_2;
import com.oplus.log.core.OooOOO0_2;
import com.oplus.log.core.OooOo_2;
import com.oplus.log.core.e;

public final class LoganLogger implements LogCore {
    /**
     * Stays null until initLogan succeeds; each call made before that fails inside its own try
     * block and is swallowed.
     */
    public OooO0O0 core = null;

    @Override
    public final void write(String levelTag, String content, byte flag, int code) {
        try {
            OooO0o_2 controlCenter = core.OooO00o;
            if (controlCenter == null) {
                // This exception is caught by the catch below, so the caller sees nothing unless
                // debug printing is on.
                throw new RuntimeException("Please initialize Logan first");
            }
            if (!TextUtils.isEmpty(content)) {
                e action = new e();
                action.OooO00o = e.a.a;
                OooOo_2 record = new OooOo_2();
                // Thread name and id are read here on the calling thread, before queuing, so the
                // record names the thread that logged rather than the one that writes.
                String threadName = Thread.currentThread().getName();
                long threadId = Thread.currentThread().getId();
                record.OooO00o = levelTag;
                record.OooO0OO = content;
                record.OooO0O0 = flag;
                record.OooO0o = System.currentTimeMillis();
                record.OooO0oO = code;
                record.OooO0Oo = threadId;
                record.OooO0o0 = threadName;
                action.OooO0OO = record;
                // 队列未满时才加入写入任务
                if (controlCenter.OooO00o.size() < controlCenter.OooO0oo) {
                    // When the queue is full the entry is dropped without error or retry. For
                    // example, with a limit of 3 and 3 pending actions, a fourth write is lost.
                    controlCenter.OooO00o.add(action);
                    OooOO0O_2 worker = controlCenter.OooOO0O;
                    if (worker != null) {
                        // If no worker exists yet, the action just waits in the queue.
                        worker.OooO0O0();
                    }
                }
            }
        } catch (Exception exception) {
            if (NearXLogger.isDebugEnabled()) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void uploadLog(e.OooO00o_2 action) {
        try {
            core.OooO0O0(action);
        } catch (Exception exception) {
            if (NearXLogger.isDebugEnabled()) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void initLogan(OooO0OO_2 options) {
        try {
            // Each call replaces any earlier core, so initializing twice discards the first one.
            this.core = new OooO0O0();
            this.core.OooO00o(options);
            if (NearXLogger.isDebugEnabled()) {
                // The status listener is attached only when debug mode is on at initialization
                // time.
                core.OooO0OO(new OooOOO0_2() {
                    @Override
                    public final void a(String url, int code) {
                        new StringBuilder("loganProtocolStatus: ").append(url).append(",").append(code);
                    }
                });
            }
        } catch (Throwable exception) {
            if (NearXLogger.isDebugEnabled()) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void flush() {
        try {
            OooO0o_2 controlCenter = core.OooO00o;
            if (controlCenter == null) {
                throw new RuntimeException("Please initialize Logan first");
            }
            // Nothing is flushed while controlCenter.OooO0OO is empty or null.
            if (!TextUtils.isEmpty(controlCenter.OooO0OO)) {
                OooOO0O_2 worker = controlCenter.OooOO0O;
                if (worker != null) {
                    worker.OooO0o0();
                }
            }
        } catch (Exception exception) {
            if (NearXLogger.isDebugEnabled()) {
                exception.printStackTrace();
            }
        }
    }
}
