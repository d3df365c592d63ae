package filelog;

/**
 * 写文件模块接口
 */
public interface LogWriter {

    /**
     * LogPrinter calls this once for each record at or above its file level.
     */
    void write(String levelTag, String content, byte level, int code);
}
