/*
 * Routes logging calls to a LogWriter based on two thresholds. log writes an entry to the writer
 * only when its level reaches the file level. print sends info-style messages through the
 * inherited i call with tracing enabled.
 */
package app.log;

import android.text.TextUtils;

import app.log2.AbstractLogger;

import filelog.LogWriter;

/**
 * 日志打印：达到文件日志级别时交给写文件模块
 */
public final class LogPrinter extends AbstractLogger {

    public final LogWriter writer;

    /**
     * A null writer is accepted; log then skips the file write. NearXLogger.getPrinter relies on
     * this for its fallback printer.
     */
    public LogPrinter(LogWriter fileLogWriter) {
        writer = fileLogWriter;
    }

    // 打印级别即 level，写文件级别即 fileLevel
    public final void setMinLevel(int level) {
        setLevel(level);
    }

    public final void setLogLevel(int level) {
        setFileLevel(level);
    }

    public final void print(String tag, String message) {
        i(tag, message, true);
    }

    /**
     * @param levelTag 日志打印级别Tag信息
     * @param content 打印的信息
     * @param level 本条日志的级别
     */
    @Override
    public final void log(String levelTag, String content, boolean enableTrace, byte level) {
        // An entry with an empty or null tag or content is ignored completely.
        if (!TextUtils.isEmpty(levelTag) && !TextUtils.isEmpty(content)) {
            // 达到文件日志级别时写文件
            if (getFileLevel() != -1 && level >= getFileLevel() && !TextUtils.isEmpty(levelTag) && !TextUtils.isEmpty(content)) {
                // Reached only when the file level is not -1 and the entry's level is at or above
                // it. With file level 4, an entry of level 3 stops here and one of level 5 is
                // written together with getCode().
                if (null != writer) {
                    writer.write(levelTag, content, level, getCode());
                }
            }

            if (enableTrace && getLevel() != -1) {
                getLevel();
            }
        }
    }
}
