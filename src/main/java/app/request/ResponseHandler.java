/*
 * Response handler for sendRequest with no retry: it forwards success and finish to the caller's
 * callback and maps errors through RequestManager.dispatchFailure.
 */
package app.request;

import android.os.Looper;

import java.util.HashMap;

import net.jalvovia.ResponseCallback;

public class ResponseHandler extends ResponseCallback {

	public final RequestManager manager;
	public final RequestCallback callback;

	public ResponseHandler(RequestManager manager, Looper looper,
	                       boolean showProgress, RequestCallback callback) {
		super(looper, showProgress);
		this.manager = manager;
		this.callback = callback;
	}

	/**
	 * Empty because sendRequest has already posted the caller's onStart.
	 */
	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess(int statusCode, String content,
                          HashMap<String, String> headers) {
		// A throw from the caller's onSuccess becomes an error with code -201, or -203 when it is
		// an SSLPeerUnverifiedException.
		try {
			callback.onSuccess(statusCode, content, headers);

		} catch (Throwable e) {
			onError(e, content);
		}
	}

	@Override
	public void onFinish() {
		callback.onFinish();
	}

	@Override
	public void onError(Throwable error, String content) {
        RequestManager.dispatchFailure(manager, callback, error, content);
	}
}
