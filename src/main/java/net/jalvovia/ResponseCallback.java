package net.jalvovia;

import android.os.Looper;

import java.util.HashMap;

/**
 * Receives the outcome of a request on its looper: onStart, then onSuccess for a 2xx status or
 * onError, then onFinish.
 */
public abstract class ResponseCallback {

    /**
     * Must not be null, because HttpClient builds a Handler on it for every request.
     */
    public final Looper looper;
    public final boolean showProgress;

    public ResponseCallback(Looper looper, boolean showProgress) {
        this.looper = looper;
        this.showProgress = showProgress;
    }

    public abstract void onStart();

    public abstract void onSuccess(int statusCode, String content, HashMap<String, String> headers);

    public abstract void onFinish();

    /**
     * content is the body text for a non-2xx status, or the exception message when the request
     * fails.
     */
    public abstract void onError(Throwable error, String content);
}
