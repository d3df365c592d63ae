/*
 * Response handler for GET requests that retries once after an error. It forwards success and
 * finish to the caller and leaves onStart empty, since executeGet has already called it. It keeps
 * the original arguments so that a retry calls executeGet with the same url, params, headers,
 * cookies, domain and timeout.
 */
package app.request;

import android.os.Looper;

import com.baidu.pass.http.HttpErrorException;

import java.util.HashMap;
import java.util.List;

import net.jalvovia.ResponseCallback;

// GET请求失败时重试一次
public class RetryResponseHandler extends ResponseCallback {

    public final RequestManager manager;
    public final RequestCallback callback;
    public final String url;
    public final CommonParamsRequest params;
    public final HashMap headers;
    public final List cookies;
    public final String domain;
    public final int timeout;
    public RetryResponseHandler(RequestManager manager, Looper looper, boolean showProgress, RequestCallback callback,
                                String url, CommonParamsRequest params, HashMap headers, List cookies, String domain, int timeout) {
        super(looper, showProgress);
        this.manager = manager;
        this.callback = callback;
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.cookies = cookies;
        this.domain = domain;
        this.timeout = timeout;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(int statusCode, String content, HashMap<String, String> headers) {
        callback.onSuccess(statusCode, content, headers);
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    @Override
    public void onError(Throwable error, String content) {
        // When the error is an HttpErrorException whose a is 304, retry is switched off first.
        // That error is then dispatched at once instead of retried, and retry also stays off for
        // later requests on the same manager.
        if (error instanceof HttpErrorException) {
            if (((HttpErrorException) error).a == 304) {
                RequestManager.setRetryAllowed(manager, false);
            }
        }
        if (RequestManager.isRetryAllowed(manager)) {
            // The flag is cleared before the second attempt, so a failure of the retried GET is
            // dispatched instead of looping.
            RequestManager.setRetryAllowed(manager, false);
            manager.executeGet(url, params, headers, cookies, domain, timeout, callback);
        } else {
            RequestManager.dispatchFailure(manager, callback, error, content);
        }

    }

}
