package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.Constants;
import common.ProcessUtil;
import upload.LogProcessor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearXLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private String base;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        base = tmp.getRoot().getAbsolutePath();
    }

    @After
    public void tearDown() {
        // Both values are static, so each is reset after every test to keep a process name from
        // leaking into the next test.
        Constants.processName = "";
        ProcessUtil.cachedProcessName = null;
    }

    private NearXLogger build(int level) {
        // Files land in namespace, then process name, then app directory, for example base +
        // "/app:push/logs".
        return NearXLogger.newBuilder().setAppDirectory("logs").setNamespace(base)
                .setProcessName("app:push").setLevel(level).build(app);
    }

    private static String read(File dir) throws Exception {
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return "";
        }
        // The directory must hold exactly one log file.
        assertEquals(1, files.length);
        return new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Background flushes finish on another thread. This polls every 50 ms up to 100 times, about 5
     * seconds, and then returns whatever the file holds.
     */
    private static String awaitLine(File dir, String text) throws Exception {
        String content = read(dir);
        for (int i = 0; i < 100 && !content.contains(text); i++) {
            Thread.sleep(50);
            content = read(dir);
        }
        return content;
    }

    @Test
    public void builtLoggerWritesFlushesUploadsAndReleases() throws Exception {
        NearXLogger logger = build(1);
        File dir = new File(base + "/app:push/logs");

        logger.getPrinter().i("Tag", "hello file", true);
        // true flushes before returning, so the file can be read at once without polling.
        logger.flush(true);
        String content = read(dir);
        // At level 1 the logger also writes its own header lines under the tag NearX-HLog.
        assertTrue(content, content.contains("NearX-HLog/3 101 ") && content.contains("sdk version : 4.0.6"));
        assertTrue(content, content.contains("Tag/3 101 [") && content.contains("] hello file\n"));

        final List<File> sent = new ArrayList<>();
        // The range from 0 to now covers the file just written. sent is checked right after the
        // call, so the callback must run before uploadLogs returns.
        logger.uploadLogs("0", String.valueOf(System.currentTimeMillis()), new LogProcessor.UploadCallback() {
            @Override
            public void onSuccess(List<File> files) {
                sent.addAll(files);
            }

            @Override
            public void onFailure(String message) {
                sent.clear();
            }
        });
        assertEquals(Collections.singletonList(dir.listFiles()[0]), sent);

        // Reads the Application's private list to check that build registered the lifecycle
        // callbacks.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        Object lifecycle = logger.lifecycleHelper.callbacks;
        assertTrue(callbacks.contains(lifecycle));
        // build also registers a connectivity receiver. release must remove it along with the
        // screen-off receiver.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        logger.release();
        assertFalse(callbacks.contains(lifecycle));
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
        assertNotNull(logger.getPrinter());
        // The printer keeps working after release without throwing.
        logger.getPrinter().e("Tag", "after release", true);
    }

    @Test
    public void builderLevelFiltersAndBackgroundFlushes() throws Exception {
        NearXLogger logger = build(4);
        File dir = new File(base + "/app:push/logs");
        // Level 4 drops info records and the header lines but keeps warnings.
        logger.getPrinter().i("Tag", "info dropped", true);
        logger.getPrinter().w("Tag", "warn kept", true);
        // Stopping an activity makes the lifecycle listener ask for a background flush.
        Robolectric.buildActivity(Activity.class).setup().stop();
        String content = awaitLine(dir, "warn kept");
        assertTrue(content, content.contains("Tag/4 101 [") && content.contains("] warn kept\n"));
        assertFalse(content, content.contains("info dropped") || content.contains("sdk version"));

        logger.writeRecord("Rec", "record body", 1234L, 7L, true, "proc");
        logger.flush(false);
        // writeRecord puts its own time, process and thread before the body.
        assertTrue(awaitLine(dir, "record body").contains("1234 proc 7 main record body"));

        final String[] failure = new String[1];
        logger.uploadLogs("yesterday", "now", new LogProcessor.UploadCallback() {
            @Override
            public void onSuccess(List<File> files) {
            }

            @Override
            public void onFailure(String message) {
                failure[0] = message;
            }
        });
        // Non-numeric times fail at once with the raw strings in the message.
        assertEquals("invalid time range: yesterday - now", failure[0]);
        logger.release();
    }

    @Test
    public void buildNeedsContextAndAppDirectory() {
        // build returns null without a context, or without an app directory.
        assertNull(NearXLogger.newBuilder().setAppDirectory("logs").build(null));
        assertNull(NearXLogger.newBuilder().setNamespace(base).build(app));
    }

    @Test
    public void logPathUsesRunningProcessWhenNoNameIsSet() {
        NearXLogger.LogBuilder builder = NearXLogger.newBuilder();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // When no running process matches the pid, the base path comes back unchanged, with no
        // trailing slash.
        shadowOf(am).setProcesses(Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
        assertEquals("/files", builder.getLogPath(app, "/files"));

        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.processName = "com.example:remote";
        shadowOf(am).setProcesses(Collections.singletonList(info));
        // The process matching the pid becomes a subfolder ending in a slash, and its name is
        // cached in ProcessUtil.
        assertEquals("/files/com.example:remote/", builder.getLogPath(app, "/files"));
        assertEquals("com.example:remote", ProcessUtil.cachedProcessName);

        builder.setProcessName("app:push");
        // An explicitly set process name wins over the running process.
        assertEquals("/files/app:push/", builder.getLogPath(app, "/files"));
    }
}
