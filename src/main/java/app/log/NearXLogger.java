/*
 * Assembles and owns the logging pipeline. LogBuilder collects LogSettings, resolves a per-process
 * cache directory and calls init. init builds the file configuration, one FileLogWriter, and a
 * LogPrinter, LogProcessor and WriterDispatcher that all share that writer. It then registers
 * lifecycle, upload, network and component listeners that all share the dispatcher. The public
 * operations first check their component for null, so they become no-ops before init or after
 * release. release clears the components and unregisters the listeners. The debug flag is static
 * and shared by every instance, and other classes gate their exception printing on it.
 */
package app.log;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.oplus.log.b.a.d;
import com.oplus.log.core.OooO0OO_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.LogDispatcher;
import base.WriterDispatcher;

import app.util.Constants;
import common.ProcessUtil;

import filelog.FileLogWriter;

import lifecycle.LifecycleHelper;

import monitor.ActivityStateListener;
import monitor.LifecycleHandler;
import monitor.UploadScheduler;

import upload.LogProcessor;
import upload.RecordFormat;

public final class NearXLogger {

    /**
     * Static, so setDebugEnabled changes the behavior of all instances and of LoganLogger's error
     * printing at once.
     */
    public static boolean debugEnabled = false;
    public static boolean traceEnabled = false;

    public Context appContext;
    public OooO0OO_2 config;
    public LogPrinter printer;
    public FileLogWriter coreLogger;
    public d networkReceiver;
    public LifecycleHelper lifecycleHelper;
    public UploadScheduler uploadScheduler;
    public LifecycleHandler lifecycleHandler;
    public LogProcessor logProcessor;
    public LogDispatcher dispatcher;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static LogBuilder newBuilder() {
        return new LogBuilder();
    }

    /**
     * 配置日志配置，初始化打印和写文件日志的模块
     */
    public final void init(Context context, LogSettings customLogConfig) {
        if (null == customLogConfig) {
            // A null settings object is replaced by defaults, so init never fails on it.
            customLogConfig = new LogSettings();
        }
        // 保存context 到常量类
        if (context != null) {
            // With a null context appContext stays null, and registerReceivers then skips the
            // activity lifecycle registration.
            appContext = context.getApplicationContext();
            Constants.setContext(appContext);
        }
        // 根据打印和写文件日志模块构建日志对象
        OooO0OO_2.OooO00o_2 builder = new OooO0OO_2.OooO00o_2();
        // When built through LogBuilder, this cache directory is already the per-process path
        // resolved in build.
        builder.OooO00o = (customLogConfig.getCacheDir());
        builder.OooO0O0 = (customLogConfig.getAppDirectory());
        OooO0OO_2.OooO00o_2 fileBuilder = builder.OooO00o(customLogConfig.getMaxFileSize());
        fileBuilder.OooO0oo = (customLogConfig.getMaxDays());
        // 传入的是 16 字节 String 的 byte 数组；setEncryptKey 给了 key 就用它
        String encryptKey = customLogConfig.getEncryptKey();
        // An empty or null key falls back to the fixed 16-character default. A caller key is used
        // as given, converted with the platform default charset; nothing here checks its length.
        fileBuilder.OooO0o0 = (TextUtils.isEmpty(encryptKey) ? "0123456789012345" : encryptKey).getBytes();
        // This second byte array never depends on the settings.
        fileBuilder.OooO0o = ("0123456789012345".getBytes());
        // The config must be built after every builder field is set, because it is handed directly
        // to the writer below.
        config = fileBuilder.OooO0O0();
        // 构建日志模块实现类
        coreLogger = new FileLogWriter(config);
        // The writer must exist before the printer, processor and dispatcher because all three are
        // wired to this same instance.
        printer = new LogPrinter(coreLogger);

        printer.setMinLevel(customLogConfig.getMinLevel());
        printer.setLogLevel(customLogConfig.getLogLevel());
        // LogProcessor 初始化的时候需要把日志写入模块赋进去
        logProcessor = new LogProcessor(customLogConfig);
        logProcessor.setWriter(coreLogger);

        dispatcher = new WriterDispatcher(coreLogger);

        // This startup line reaches the file only if it passes the file level just set above.
        printer.print("NearX-HLog", "sdk version : 4.0.6");

        // Listeners are registered last because each one is constructed with the dispatcher
        // created above.
        registerReceivers();
    }

    // 将一条日志记录交给日志处理类
    public final void writeRecord(String levelTag, String content, long timeMills,
                           long threadID, boolean isMainThread, String processName) {
        // After release, or if init never ran, the record is silently dropped.
        if (logProcessor != null) {
            // Argument order differs from this method's: content goes after isMainThread.
            LogProcessor.LogRecord uploadItem = new LogProcessor.LogRecord(levelTag, timeMills, threadID, isMainThread, content, processName);
            logProcessor.submit(uploadItem, 0);
        }
    }

    public final void setProtocolListener(LogProcessor.ProtocolListener listener) {
        if (logProcessor != null) {
            logProcessor.setProtocolListener(listener);
        }
    }

    // 上传日志文件逻辑走日志处理类
    public final void uploadLogs(String beginTime, String endTime, LogProcessor.UploadCallback uploadCallback) {
        if (logProcessor != null) {
            // The time range strings are passed through unchanged; their format is up to
            // LogProcessor.
            logProcessor.upload(beginTime, endTime, uploadCallback);
        }
    }

    // 将缓存区中的日志写入到文件中
    public final void flush(boolean isSync) {
        if (coreLogger != null) {
            // The synchronous path calls flush on the writer. Otherwise uploadLog is called with a
            // null action, which FileLogWriter must accept.
            if (isSync) {
                // 写文件日志
                coreLogger.flush();
            } else {
                coreLogger.uploadLog(null);
            }
        }
    }

    // 释放写文件和日志模块
    public final void release() {
        // unregisterReceivers needs appContext and the listener fields but not the components
        // nulled here, so this order works. coreLogger is cleared last.
        this.logProcessor = null;
        this.printer = null;
        this.dispatcher = null;
        this.unregisterReceivers();
        this.coreLogger = null;
    }

    public final void setMinLevel(int newMinLevel) {
        if (printer != null) {
            printer.setMinLevel(newMinLevel);
        }
    }

    public final void setLogLevel(int newLogLevel) {
        if (printer != null) {
            printer.setLogLevel(newLogLevel);
        }
    }

    public final ILog getPrinter() {
        // Before init or after release, each call returns a new printer with no writer. Logging
        // through it does not fail, but nothing reaches a file.
        if (printer == null) {
            return new LogPrinter(null);
        }
        return printer;
    }

    public NearXLogger() {}

    public static void setDebugEnabled(boolean newDebugEnabled) {
        debugEnabled = newDebugEnabled;
    }

    /**
     * 注册各种监听器
     */
    public final void registerReceivers() {
        // Activity 生命周期监听
        lifecycleHelper = new LifecycleHelper();
        // Without a context no activity callbacks are registered. The listener list is replaced
        // with a fresh list holding one ActivityStateListener.
        if (appContext != null) {
            ((Application) appContext.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleHelper.callbacks);
            (lifecycleHelper.listeners = new ArrayList<>()).add(new ActivityStateListener(dispatcher));
        }

        // 上传调度
        if (uploadScheduler == null) {
            // Created only once per instance; a repeated registerReceivers keeps the existing
            // scheduler and does not register it again.
            uploadScheduler = new UploadScheduler(dispatcher);
            uploadScheduler.register(appContext);
        }

        // 网络状态监听
        networkReceiver = new d(dispatcher);
        // Unlike the scheduler, this receiver is recreated on every call.
        networkReceiver.OooO0O0(appContext);

        // Activity lifecycle handler
        lifecycleHandler = new LifecycleHandler(dispatcher);
        lifecycleHandler.register(appContext);
    }

    /**
     * 注销各种监听器
     */
    public final void unregisterReceivers() {
        // Each listener is unregistered only when present and then nulled. A second call therefore
        // finds nothing to do, because appContext is also null by then.
        if (networkReceiver != null) {
            try {
                // A failure here, such as unregistering a receiver that was never registered, is
                // caught and printed only in debug mode.
                appContext.unregisterReceiver(networkReceiver);
            } catch (Exception exception) {
                if (NearXLogger.isDebugEnabled()) {
                    exception.printStackTrace();
                }
            }
            networkReceiver = null;
        }
        if (lifecycleHelper != null) {
            if (appContext != null) {
                ((Application) appContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleHelper.callbacks);
            }
            lifecycleHelper = null;
        }
        if (appContext != null && uploadScheduler != null) {
            appContext.getApplicationContext().unregisterReceiver(uploadScheduler);
            uploadScheduler = null;
        }
        if (appContext != null && lifecycleHandler != null) {
            appContext.getApplicationContext().unregisterComponentCallbacks(lifecycleHandler);
            lifecycleHandler = null;
        }
        // The context is cleared last because the branches above need it.
        appContext = null;
    }

    /**
     * Collects LogSettings through chained setters. build then turns them into an initialized
     * logger or returns null.
     */
    public static class LogBuilder {
        public LogSettings config = new LogSettings();

        /**
         * The same value is stored as both the app id and the app name.
         */
        public LogBuilder setAppId(String appId) {
            config.setAppId(appId);
            config.setAppName(appId);
            return this;
        }

        public LogBuilder setAppDirectory(String appDir) {
            config.setAppDirectory(appDir);
            return this;
        }

        public LogBuilder setMaxFileSize(int fileSize) {
            this.config.setMaxFileSize(fileSize);
            return this;
        }

        public LogBuilder setLevel(int level) {
            this.config.setLevel(level);
            return this;
        }

        public LogBuilder setMaxDays(int days) {
            this.config.setMaxDays(days);
            return this;
        }

        public LogBuilder setEncryptKey(String key) {
            this.config.setEncryptKey(key);
            return this;
        }

        public LogBuilder setRecordListener(LogSettings.RecordListener listener) {
            this.config.setRecordListener(listener);
            return this;
        }

        public LogBuilder setRecordFormat(RecordFormat recordFormat) {
            this.config.setRecordFormat(recordFormat);
            return this;
        }

        public LogBuilder setFileFilter(LogSettings.FileFilter fileFilter) {
            this.config.setFileFilter(fileFilter);
            return this;
        }

        public LogBuilder setNamespace(String namespace) {
            // The namespace becomes the cache directory. build uses it as the base path instead of
            // the app files directory.
            this.config.setCacheDir(namespace);
            return this;
        }

        /**
         * 配置进程名称，用于区分不同进程的日志目录
         */
        public LogBuilder setProcessName(String processName) {
            // This is a static field, so it affects every builder and every later getLogPath call
            // in the process.
            Constants.processName = processName;
            return this;
        }

        // 根据传递进来的Context对象去结合当前缓存，生成日志路径
        public final String getLogPath(Context context, String appDir) {
            // The process name is chosen in this order: the explicit Constants value, then
            // ProcessUtil's cache, then a lookup of this pid among running processes. For example,
            // appDir "/files" with process "com.app:push" gives "/files/com.app:push/". An empty
            // name returns appDir unchanged, without a trailing slash.
            String mProcessName;
            if (Constants.processName.isEmpty()) {
                if (TextUtils.isEmpty(ProcessUtil.cachedProcessName)) {
                    // 查找当前进程名称并缓存
                    int pid = android.os.Process.myPid();
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    mProcessName = null;
                    List<ActivityManager.RunningAppProcessInfo> runningAppList = am.getRunningAppProcesses();
                    if (null != runningAppList && !runningAppList.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> runningProcInfo = runningAppList.iterator();
                        while (runningProcInfo.hasNext()) {
                            ActivityManager.RunningAppProcessInfo appProcessInfo = runningProcInfo.next();
                            if (appProcessInfo.pid == pid) {
                                mProcessName = appProcessInfo.processName;
                                break;
                            }
                        }
                    }
                    // The result is cached even when null. Because TextUtils.isEmpty treats null
                    // as empty, a failed lookup is tried again on the next call.
                    ProcessUtil.cachedProcessName = mProcessName;
                }
                mProcessName = ProcessUtil.cachedProcessName;
            } else {
                mProcessName = Constants.processName;
            }
            if (TextUtils.isEmpty(mProcessName)) {
                return appDir;
            }
            return appDir + "/" + mProcessName + "/";
        }

        public NearXLogger build(final Context context) {
            // Returns null when the app directory is empty, the context is null or it has no files
            // directory, so callers must check the result.
            if (TextUtils.isEmpty(this.config.getAppDirectory())) {
                return null;
            }
            if (context == null || context.getFilesDir() == null) {
                return null;
            }
            String desDirPath = this.config.getCacheDir();
            if (desDirPath == null || desDirPath.isEmpty()) {
                desDirPath = context.getFilesDir().getAbsolutePath();
            }
            desDirPath = getLogPath(context, desDirPath);
            // The cache directory is overwritten with the resolved path. Calling build twice on
            // one builder therefore appends the process segment a second time.
            this.config.setCacheDir(desDirPath);
            NearXLogger logger = new NearXLogger();
            logger.init(context, config);
            return logger;
        }
    }
}
