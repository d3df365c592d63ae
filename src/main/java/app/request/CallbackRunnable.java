/*
 * Lets a callback's onStart be posted to a Handler; run calls only onStart and never reads
 * manager.
 */
package app.request;

public class CallbackRunnable implements Runnable {

	public final RequestManager manager;

	public final RequestCallback callback;

	public CallbackRunnable(RequestManager manager, RequestCallback callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.onStart();
	}
}
