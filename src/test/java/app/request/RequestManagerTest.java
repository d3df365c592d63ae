package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.baidu.oauth.sdkbqt.auth.AuthConfig;
import com.baidu.oauth.sdkbqt.auth.AuthSdk;
import com.baidu.pass.http.HttpErrorException;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private HttpServer server;
    /**
     * The server handler adds to this list from its own threads, hence the copy-on-write list.
     */
    private final List<String> hits = new CopyOnWriteArrayList<>();
    private final List<String> events = new ArrayList<>();
    private Throwable lastError;
    private final RequestCallback callback = new RequestCallback() {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onSuccess(int errno, String msg, HashMap<String, String> resultHeaders) {
            events.add("success " + errno + " " + msg);
        }

        @Override
        public void onError(Throwable error, int errno, String msg) {
            lastError = error;
            events.add("error " + errno);
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }
    };

    @Before
    public void setUp() throws IOException {
        AuthConfig config = new AuthConfig();
        config.setAppKey("key1");
        config.setContext(RuntimeEnvironment.getApplication());
        // The SDK needs an app key and a context before any request. The key shows up as
        // app_key=key1 in the query.
        AuthSdk.init(config);
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery()
                    + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            // /ok answers 200, /same answers 304 with no body, and any other path answers 500.
            int status = path.equals("/ok") ? 200 : path.equals("/same") ? 304 : 500;
            byte[] out = "ok".getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body, which a 304 must not have.
            exchange.sendResponseHeaders(status, status == 304 ? -1 : out.length);
            if (status != 304) {
                exchange.getResponseBody().write(out);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Resets the SDK to an empty config so the key and context do not carry into the next
        // test.
        AuthSdk.init(new AuthConfig());
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until the callback has seen finishes onFinish calls. */
    private void awaitFinishes(int finishes) throws InterruptedException {
        // Polls for up to 10 s. The callbacks only arrive once the paused main looper is idled, so
        // it is idled on every pass.
        long end = System.currentTimeMillis() + 10000;
        while (Collections.frequency(events, "finish") < finishes) {
            assertTrue("timed out: " + events, System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getWithCommonParamsSucceeds() throws InterruptedException {
        new RequestManager().get(url("/ok"), new CommonParamsRequest(), callback);
        awaitFinishes(1);

        // Pins the callback order: start, then success with status and body, then finish.
        assertEquals(List.of("start", "success 200 ok", "finish"), events);
        String query = hits.get(0);
        // Common params go on the GET query as client, sdk_version and app_key.
        assertTrue(query, query.startsWith("GET ") && query.contains("client=android")
                && query.contains("sdk_version=2.0.6.9") && query.contains("app_key=key1"));
    }

    @Test
    public void successIsNoFailureToACallbackThatHandlesOnlyFailures() throws InterruptedException {
        // This callback overrides only onFailure and onFinish. A 200 must reach neither onFailure
        // nor any other failure path.
        new RequestManager().getDefault(url("/ok"), new RequestCallback() {
            @Override
            public void onFailure(int errno, String msg) {
                events.add("failure " + errno);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        awaitFinishes(1);

        assertEquals(List.of("finish"), events);
    }

    @Test
    public void cookiesGoOnlyToTheirDomain() throws InterruptedException {
        List<HttpCookie> cookies = List.of(new HttpCookie("BDUSS", "abc"), new HttpCookie("k", "v"));
        RequestManager manager = new RequestManager();
        manager.getWithCookies(url("/ok"), null, cookies, "127.0.0.1", callback);
        awaitFinishes(1);
        manager.postWithCookies(url("/ok"), null, cookies, "example.org", callback);
        awaitFinishes(2);

        assertEquals(List.of("GET null BDUSS=abc; k=v", "POST null null"), hits);
    }

    @Test
    public void failedGetIsRetriedOnceThenReported() throws InterruptedException {
        new RequestManager().getDefault(url("/fail"), callback);
        // One retry means two hits and two starts, but only one error is reported. The wait is for
        // both onFinish calls.
        awaitFinishes(2);

        assertEquals(2, hits.size());
        assertEquals(List.of("start", "start", "finish", "error -201", "finish"), events);
        // The error carries the HTTP status in its field a.
        assertEquals(500, ((HttpErrorException) lastError).a);
    }

    @Test
    public void failedPostIsResentOnceThenReported() throws InterruptedException {
        // post2 resends a failed POST once, the same way a failed GET is retried.
        new RequestManager().post2(url("/fail"), new CommonParamsRequest(), callback);
        awaitFinishes(2);

        assertEquals(2, hits.size());
        assertTrue(hits.get(1).startsWith("POST"));
        // This is the same error code as the failed GET.
        assertEquals("error -201", events.get(3));
    }

    @Test
    public void notModifiedIsReportedWithoutRetry() throws InterruptedException {
        RequestManager manager = new RequestManager();
        manager.getDefault(url("/same"), callback);
        awaitFinishes(1);

        assertEquals(1, hits.size());
        assertEquals(List.of("start", "error -201", "finish"), events);
        assertEquals(304, ((HttpErrorException) lastError).a);
        // A 304 turns retryAllowed off, so no second request is made.
        assertEquals(false, manager.retryAllowed);
    }

    @Test
    public void noNetworkAndNoSdkContextFailAtOnceWithoutRequest() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the request fails at once with -203. The callbacks run before
        // getDefault returns, so no waiting is needed.
        shadowOf(cm).setActiveNetworkInfo(null);
        new RequestManager().getDefault(url("/ok"), callback);
        assertEquals(List.of("start", "error -203", "finish"), events);

        events.clear();
        AuthSdk.init(new AuthConfig());     // as before init: the SDK's empty config, no context
        new RequestManager().getDefault(url("/ok"), callback);
        // Without an SDK context the error is -206. Neither case reached the server.
        assertEquals(List.of("start", "error -206", "finish"), events);
        assertEquals(0, hits.size());
    }
}
