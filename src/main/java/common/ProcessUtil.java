package common;

/**
 * Static state only. Null means no process name has been cached yet.
 */
public final class ProcessUtil {

    /**
     * 当前进程名称的缓存，由 NearXLogger.LogBuilder.getLogPath 查找后写入
     */
    public static String cachedProcessName;
}
