package app.log;

/**
 * 日志接收端：在 ILog 的五个级别之外，再加上不带 onFile 参数的 debug/warn/error
 */
public interface LogSink extends ILog {

    void debug(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message);
}
