package net.jalvovia;

import java.util.HashMap;

/**
 * One run of a request. Setting cancelled before or during the run keeps the answer from the
 * callback.
 */
public class HttpTask {

    public enum Method {
        GET, POST
    }

    public interface Callback {
        void onResponse(int status, HashMap<String, String> headers, byte[] body);
    }

    /**
     * volatile, because the worker thread reads it while another thread may set it.
     */
    public volatile boolean cancelled;
    public Method method;
    public HttpRequest request;
    public Object requestTag;
    public Callback callback;
}
