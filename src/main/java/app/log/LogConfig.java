package app.log;

/**
 * 调试开关。checkDebugState 重新读取 NearXLogger.setDebugEnabled 设置的开关
 */
public final class LogConfig {

    private static boolean debugEnabled = false;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void checkDebugState() {
        // Until this runs, isDebugEnabled returns false whatever NearXLogger holds.
        debugEnabled = NearXLogger.isDebugEnabled();
    }
}
