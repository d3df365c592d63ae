package filelog;

import com.oplus.log.core.OooO0OO_2;
import com.oplus.log.core.e;

import app.log.LogCore;
import app.log.LoganLogger;

/**
 * 写文件模块：构造时按配置初始化日志核心，写入、刷新和发送都交给它
 */
public final class FileLogWriter implements LogWriter {

    public final LogCore core;

    /**
     * Creates and initialises the core with config before any write can reach it. Every later call
     * goes to this one instance.
     */
    public FileLogWriter(OooO0OO_2 config) {
        core = new LoganLogger();
        core.initLogan(config);
    }

    @Override
    public final void write(String levelTag, String content, byte level, int code) {
        core.write(levelTag, content, level, code);
    }

    public final void flush() {
        core.flush();
    }

    // null 时核心只在后台把缓存写入文件，不发送
    public final void uploadLog(e.OooO00o_2 action) {
        core.uploadLog(action);
    }
}
