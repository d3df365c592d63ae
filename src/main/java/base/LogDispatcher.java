package base;

/**
 * 监听器在事件发生时通过它刷新日志
 */
public interface LogDispatcher {

    /**
     * 与 NearXLogger.flush 相同：同步时立即写文件，否则交给核心在后台写
     */
    void flush(boolean isSync);
}
