package app.log;

/**
 * 日志打印接口：NearXLogger.getPrinter 返回的对外打印入口
 */
public interface ILog {

    /**
     * LogSink extends this interface and adds debug, warn and error without onFile.
     */
    void v(String tag, String message, boolean onFile);

    void d(String tag, String message, boolean onFile);

    void i(String tag, String message, boolean onFile);

    void w(String tag, String message, boolean onFile);

    void e(String tag, String message, boolean onFile);
}
