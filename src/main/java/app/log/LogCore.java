package app.log;

import com.oplus.log.core.OooO0OO_2;
import com.oplus.log.core.e;

/**
 * 日志核心：初始化、写入、刷新和发送日志文件
 */
public interface LogCore {

    void initLogan(OooO0OO_2 options);

    void write(String levelTag, String content, byte flag, int code);

    void flush();

    void uploadLog(e.OooO00o_2 action);
}
