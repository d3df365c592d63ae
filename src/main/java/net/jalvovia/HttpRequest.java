package net.jalvovia;

import com.baidu.pass.http.ReqPriority;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

/**
 * One request as HttpExecutor sends it. domain is the domain the cookies belong to.
 */
public class HttpRequest {
    public String url;
    public RequestParams params;
    public HashMap<String, String> headers;
    /**
     * null or empty means no Cookie header is sent.
     */
    public List<HttpCookie> cookies;
    public String domain;
    public int timeout;
    /**
     * null queues behind every request that has a ReqPriority.
     */
    public ReqPriority priority;
    public String userAgent;
}
