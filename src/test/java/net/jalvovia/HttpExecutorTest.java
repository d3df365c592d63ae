package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpExecutorTest {

    private HttpServer server;
    private HttpExchange seen;
    private String seenBody;
    private int status;
    private HashMap<String, String> headers;
    private String body;

    @Before
    public void startServer() throws IOException {
        // Loopback only; port 0 lets the system pick a free port, read back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen = exchange;
            // The body is read before the response is sent, so POST and multipart bodies can be
            // checked afterwards.
            seenBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Two Set-Cookie headers are sent, so the cookie test can check that neither is lost.
            exchange.getResponseHeaders().add("Set-Cookie", "BDUSS=abc; path=/");
            exchange.getResponseHeaders().add("Set-Cookie", "PTOKEN=def; path=/");
            // "/gone" answers 404 with body "gone"; any other path answers 200 with "ok".
            boolean gone = exchange.getRequestURI().getPath().equals("/gone");
            byte[] out = (gone ? "gone" : "ok").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(gone ? 404 : 200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpTask task(HttpTask.Method method, RequestParams params) {
        return task(method, params, server.getAddress().getPort(), "/p");
    }

    private HttpTask task(HttpTask.Method method, RequestParams params, int port, String path) {
        HttpTask task = new HttpTask();
        task.method = method;
        task.request = new HttpRequest();
        task.request.url = "http://127.0.0.1:" + port + path;
        task.request.params = params;
        // Fills status, headers and body; if the callback never runs, body stays null.
        task.callback = (s, h, b) -> {
            status = s;
            headers = h;
            body = new String(b, StandardCharsets.UTF_8);
        };
        return task;
    }

    /**
     * A LinkedHashMap keeps the order a, b, empty that the expected strings rely on; the empty
     * value must not appear in what is sent.
     */
    private static RequestParams params(RequestParams params) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("a", "1");
        map.put("b", "x y");
        map.put("empty", "");
        params.addAll(map);
        return params;
    }

    @Test
    public void getSendsEncodedQueryUserAgentAndHeadersAndDeliversBody() throws IOException {
        HttpTask task = task(HttpTask.Method.GET, params(new RequestParams()));
        task.request.userAgent = "UA/1";
        task.request.headers = new HashMap<>();
        task.request.headers.put("X-Test", "yes");
        new HttpExecutor().execute(task);

        assertEquals("GET", seen.getRequestMethod());
        // A space is encoded as "+", and the parameter with an empty value is left out.
        assertEquals("a=1&b=x+y", seen.getRequestURI().getRawQuery());
        assertEquals("UA/1", seen.getRequestHeaders().getFirst("User-Agent"));
        assertEquals("yes", seen.getRequestHeaders().getFirst("X-Test"));
        assertEquals(200, status);
        assertEquals("ok", body);
    }

    @Test
    public void errorStatusIsDeliveredWithItsBody() throws IOException {
        // Null params send no query at all.
        new HttpExecutor().execute(task(HttpTask.Method.GET, null, server.getAddress().getPort(), "/gone"));

        assertEquals(404, status);
        assertEquals("gone", body);
    }

    @Test
    public void bodyCutOffByTheServerFailsTheRequest() throws Exception {
        try (ServerSocket cutting = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread serve = new Thread(() -> {
                try (Socket socket = cutting.accept()) {
                    // Reads the request (one read of up to 4096 bytes) before answering.
                    socket.getInputStream().read(new byte[4096]);
                    // The chunk size "a" announces 10 bytes, but only "abc" (3) is sent before the
                    // socket closes, so the body is cut short.
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                            + "a\r\nabc").getBytes(StandardCharsets.US_ASCII));
                } catch (IOException ignored) {
                }
            });
            serve.start();
            try {
                new HttpExecutor().execute(task(HttpTask.Method.GET, null, cutting.getLocalPort(), "/p"));
                fail("a cut-off body was delivered: " + body);
            } catch (IOException expected) {
                // The callback must not have run, so no partial body was delivered.
                assertNull(body);
            }
            // Waits for the serving thread to finish before the socket is closed.
            serve.join();
        }
    }

    @Test
    public void repeatedSetCookieHeadersAreAllReadUnderTheirCookieNames() throws IOException {
        new HttpExecutor().execute(task(HttpTask.Method.GET, null));

        // Headers are keyed by cookie name, each holding its whole Set-Cookie value; keying by
        // header name would keep only one of the two.
        assertEquals("BDUSS=abc; path=/", headers.get("BDUSS"));
        assertEquals("PTOKEN=def; path=/", headers.get("PTOKEN"));
    }

    @Test
    public void postSendsUrlEncodedForm() throws IOException {
        new HttpExecutor().execute(task(HttpTask.Method.POST, params(new RequestParams())));

        assertEquals("POST", seen.getRequestMethod());
        assertEquals("a=1&b=x+y", seenBody);
        assertEquals("application/x-www-form-urlencoded", seen.getRequestHeaders().getFirst("Content-Type"));
        assertEquals("ok", body);
    }

    @Test
    public void multipartBodyHasTextAndFilePartsAndEndsWithClosingBoundary() throws IOException {
        // The cast works because params returns the object it was given.
        MultipartParams params = (MultipartParams) params(new MultipartParams());
        params.filePart = new MultipartParams.FilePart();
        params.filePart.name = "file";
        params.filePart.fileName = "f.txt";
        params.filePart.mimeType = "text/plain";
        params.filePart.inputStream = new ByteArrayInputStream("DATA".getBytes(StandardCharsets.UTF_8));
        new HttpExecutor().execute(task(HttpTask.Method.POST, params));

        String type = seen.getRequestHeaders().getFirst("Content-Type");
        // There is no space between ";" and "boundary=".
        assertTrue(type, type.startsWith("multipart/form-data;boundary="));
        String b = type.substring(type.indexOf('=') + 1);
        // The generated boundary is always 30 characters long here.
        assertEquals(30, b.length());
        // Each part is "--boundary", CRLF, its headers, a blank line and the value; the
        // empty-valued parameter is left out; the body ends with "--boundary--" CRLF.
        assertEquals("--" + b + "\r\nContent-Disposition: form-data; name=\"a\"\r\n\r\n1"
                + "\r\n--" + b + "\r\nContent-Disposition: form-data; name=\"b\"\r\n\r\nx y"
                + "\r\n--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"f.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nDATA\r\n--" + b + "--\r\n", seenBody);
    }
}
