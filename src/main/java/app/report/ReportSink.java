package app.report;

/**
 * 上报内容的写入端
 */
public interface ReportSink {

    void write(String tag, String message, byte level, int code);
}
