// Stand-in for the community server behind com.rainy.base.community (the cloud the Share tab and the
// community pages talk to): a small HTTP server on loopback that stores posts for real (in memory, and in a
// JSON file when given one) and lists them by tag, author, like or collect, newest first, as JSON.
// It runs on the host JVM (tests and the start command), so it uses the JDK's com.sun.net.httpserver.
package community;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Routes (all answer {"code":200,"msg":"ok","data":...}, or a code 400/404 with a message):
 * <ul>
 * <li>POST /post with a post's JSON body and header User-Id: stores it with a new id, userId and createTime
 *     and answers the stored item;</li>
 * <li>GET /list?tag=&amp;userId=&amp;likedBy=&amp;collectedBy= : the posts that match every given filter,
 *     newest first;</li>
 * <li>POST /like?id=&amp;userId= and POST /collect?id=&amp;userId= : adds the user to the post's likes or
 *     collects.</li>
 * </ul>
 */
public final class CommunityServer {

    private final HttpServer server;
    private final File store;
    private final List<JsonObject> posts = new ArrayList<>();
    private long lastId;

    private CommunityServer(int port, File store) throws IOException {
        this.store = store;
        if (store != null && store.isFile()) {
            try (Reader in = new InputStreamReader(new FileInputStream(store), StandardCharsets.UTF_8)) {
                for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                    JsonObject post = e.getAsJsonObject();
                    posts.add(post);
                    lastId = Math.max(lastId, post.get("id").getAsLong());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. Posts are kept in store (may be null). */
    public static CommunityServer start(int port, File store) throws IOException {
        return new CommunityServer(port, store);
    }

    /**
     * For the start command: runs on the port of the app's shipped setting
     * (src/main/assets/community.properties, key server) and keeps its posts in target/community/posts.json,
     * which starts as a copy of src/test/resources/community/posts.json.
     */
    public static CommunityServer startForApp() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/community.properties")) {
            settings.load(in);
        }
        File store = new File("target/community/posts.json");
        File seed = new File("src/test/resources/community/posts.json");
        if (!store.exists() && seed.isFile()) {
            store.getParentFile().mkdirs();
            Files.copy(seed.toPath(), store.toPath());
        }
        return start(URI.create(settings.getProperty("server")).getPort(), store);
    }

    /** The base address the app's setting should hold, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object data;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            boolean post = "POST".equals(ex.getRequestMethod());
            if (post && path.equals("/post")) {
                data = add(body(ex), ex.getRequestHeaders().getFirst("User-Id"));
            } else if (!post && path.equals("/list")) {
                data = list(query);
            } else if (post && (path.equals("/like") || path.equals("/collect"))) {
                data = mark(path.substring(1) + "s", query.get("id"), query.get("userId"));
            } else {
                code = 404;
                data = "no route " + ex.getRequestMethod() + " " + path;
            }
        } catch (RuntimeException e) {
            code = 400;
            data = String.valueOf(e.getMessage());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", code == 200 ? "ok" : (String) data);
        if (code == 200) answer.add("data", (JsonElement) data);
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(in);
            if (!e.isJsonObject()) throw new IllegalArgumentException("body is not a JSON object");
            return e.getAsJsonObject();
        }
    }

    private synchronized JsonObject add(JsonObject post, String userId) throws IOException {
        if (!post.has("tags") || !post.get("tags").isJsonArray()) {
            throw new IllegalArgumentException("tags missing");
        }
        post.addProperty("id", ++lastId);
        post.addProperty("userId", userId == null ? "" : userId);
        post.addProperty("createTime", System.currentTimeMillis());
        post.add("likes", new JsonArray());
        post.add("collects", new JsonArray());
        posts.add(post);
        save();
        return post;
    }

    private synchronized JsonArray list(Map<String, String> query) {
        JsonArray out = new JsonArray();
        // Newest first: posts are kept in the order they came, so the list is read backwards.
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject p = posts.get(i);
            if (matches(query.get("tag"), p.getAsJsonArray("tags"))
                    && (query.get("userId") == null || query.get("userId").equals(p.get("userId").getAsString()))
                    && matches(query.get("likedBy"), p.getAsJsonArray("likes"))
                    && matches(query.get("collectedBy"), p.getAsJsonArray("collects"))) {
                out.add(p);
            }
        }
        return out;
    }

    private static boolean matches(String wanted, JsonArray values) {
        if (wanted == null) return true;
        for (JsonElement v : values) {
            if (wanted.equals(v.getAsString())) return true;
        }
        return false;
    }

    private synchronized JsonObject mark(String field, String id, String userId) throws IOException {
        if (id == null || userId == null) throw new IllegalArgumentException("id and userId are needed");
        for (JsonObject p : posts) {
            if (p.get("id").getAsString().equals(id)) {
                JsonArray users = p.getAsJsonArray(field);
                if (!matches(userId, users)) users.add(userId);
                save();
                return p;
            }
        }
        throw new IllegalArgumentException("no post " + id);
    }

    private void save() throws IOException {
        if (store == null) return;
        store.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(store.toPath(), new Gson().toJson(posts).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // An empty filter is no filter.
            if (!value.isEmpty()) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), value);
        }
        return out;
    }
}
