package upload;

import com.oplus.log.core.e;

import java.io.File;
import java.util.List;

import app.log.LogSettings;

import filelog.FileLogWriter;

/**
 * 日志处理：把单条记录写入写文件模块，并把一段时间内的日志文件交给上传
 */
public final class LogProcessor {

    public interface ProtocolListener {
    }

    public interface UploadCallback {
        void onSuccess(List<File> files);

        void onFailure(String message);
    }

    /**
     * 一条日志记录，时间与线程由调用方给出
     */
    public static final class LogRecord {
        public final String tag;
        public final long timeMillis;
        public final long threadId;
        public final boolean isMainThread;
        public final String content;
        public final String processName;

        public LogRecord(String tag, long timeMillis, long threadId, boolean isMainThread, String content, String processName) {
            this.tag = tag;
            this.timeMillis = timeMillis;
            this.threadId = threadId;
            this.isMainThread = isMainThread;
            this.content = content;
            this.processName = processName;
        }
    }

    public final LogSettings settings;
    public FileLogWriter writer;
    public ProtocolListener protocolListener;

    public LogProcessor(LogSettings settings) {
        this.settings = settings;
    }

    public final void setWriter(FileLogWriter writer) {
        this.writer = writer;
    }

    public final void setProtocolListener(ProtocolListener listener) {
        this.protocolListener = listener;
    }

    // 记录自带的时间、进程和线程写在内容前面
    public final void submit(LogRecord record, int level) {
        // With no writer set, the record is dropped silently.
        if (writer != null) {
            // Time 1234, process "proc", thread 7 on the main thread, with body "record body",
            // gives "1234 proc 7 main record body".
            String content = record.timeMillis + " " + record.processName + " " + record.threadId
                    + (record.isMainThread ? " main " : " ") + record.content;
            // The code is always 'e', which is 101 as an int and matches the 101 in the written
            // lines.
            writer.write(record.tag, content, (byte) level, 'e');
        }
    }

    /**
     * beginTime、endTime 为毫秒数字符串；核心发送时把范围内的日志文件交给回调，没有文件算失败
     */
    public final void upload(String beginTime, String endTime, final UploadCallback callback) {
        // Both strings must parse as longs. Otherwise onFailure runs and the core is never asked
        // to send.
        long begin;
        long end;
        try {
            begin = Long.parseLong(beginTime);
            end = Long.parseLong(endTime);
        } catch (NumberFormatException exception) {
            callback.onFailure("invalid time range: " + beginTime + " - " + endTime);
            return;
        }
        // Unlike submit, this needs a writer to have been set first.
        writer.uploadLog(new e.OooO00o_2(begin, end) {
            @Override
            public void onSend(List<File> files) {
                // An empty file list is reported as a failure and never as a success.
                if (files.isEmpty()) {
                    callback.onFailure("no log file");
                } else {
                    callback.onSuccess(files);
                }
            }
        });
    }
}
