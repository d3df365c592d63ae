/*
 * Response handler for POST requests that resends once after an error. Success and finish go
 * straight to the caller's callback, and onStart is empty because executePost has already called
 * it. On error, if the manager still allows a retry, the handler clears the shared flag and calls
 * executePost again with the stored arguments. Otherwise the failure goes to dispatchFailure.
 */
package app.request;

import android.os.Looper;

import java.util.HashMap;
import java.util.List;

import net.jalvovia.ResponseCallback;

// POST请求失败时重发一次
    public class ResendResponseHandler extends ResponseCallback {

        /**
         * Stores the original call's arguments so that the resend reproduces it exactly.
         */
        public final RequestManager manager;
        public final RequestCallback callback;
        public final String url;
        public final CommonParamsRequest params;
        public final HashMap headers;
        public final List cookies;
        public final String domain;
        public final int timeout;
        public ResendResponseHandler(RequestManager manager, Looper looper, boolean showProgress, RequestCallback callback,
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
            if(RequestManager.isRetryAllowed(manager)) {
                // The flag is cleared before resending, so an error on the resent request takes
                // the else branch.
                RequestManager.setRetryAllowed(manager, false);
                manager.executePost(url, params, headers, cookies, domain, timeout, callback);
            } else {
                RequestManager.dispatchFailure(manager, callback, error, content);
            }

        }

    }
