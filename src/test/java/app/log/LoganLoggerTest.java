package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oplus.log.core.OooO0OO_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LoganLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LoganLogger init(File dir) {
        OooO0OO_2.OooO00o_2 builder = new OooO0OO_2.OooO00o_2();
        builder.OooO00o = dir.getParent();
        builder.OooO0O0 = dir.getName();
        builder.OooO0oo = 7;
        LoganLogger logger = new LoganLogger();
        logger.initLogan(builder.OooO00o(1024 * 1024).OooO0O0());
        return logger;
    }

    private static String content(File dir) throws Exception {
        File[] files = dir.listFiles();
        return files == null || files.length == 0 ? "" : new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void queuedRecordsReachTheFileOnFlush() throws Exception {
        File dir = new File(tmp.getRoot(), "logs");
        LoganLogger logger = init(dir);
        logger.write("I", "first record", (byte) 3, 101);
        logger.write("W", "second record", (byte) 4, 104);
        logger.flush();
        String text = content(dir);
        Thread thread = Thread.currentThread();
        // Each line carries the tag and level, the code, the writing thread's name and id in
        // brackets, and then the content.
        assertTrue(text, text.contains(" I/3 101 [" + thread.getName() + ":" + thread.getId() + "] first record\n"));
        // Records reach the file in the order they were written.
        assertTrue(text, text.indexOf("first record") < text.indexOf(" W/4 104 ") && text.contains("second record"));
    }

    @Test
    public void emptyContentFullQueueAndMissingInitAreDropped() throws Exception {
        // A logger without initLogan ignores writes and flushes instead of throwing.
        new LoganLogger().write("I", "no core", (byte) 3, 101);
        new LoganLogger().flush();

        File dir = new File(tmp.getRoot(), "logs");
        LoganLogger logger = init(dir);
        // Empty content is dropped.
        logger.write("I", "", (byte) 3, 101);
        // With this field at 0, the next write must be dropped as well.
        logger.core.OooO00o.OooO0oo = 0;
        logger.write("I", "over capacity", (byte) 3, 101);
        logger.flush();
        assertEquals("", content(dir));
    }
}
