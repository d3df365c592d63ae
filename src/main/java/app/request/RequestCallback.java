/*
 * Callers subclass this and override the hooks they need, since every hook here has an empty body.
 */
package app.request;

import android.os.Looper;

import java.util.HashMap;

public class RequestCallback {
    public RequestCallback(){}

    /**
     * The String and Looper constructors store nothing, so showProgress keeps its default of
     * false.
     */
    public RequestCallback(String charset){}

    public RequestCallback(Looper looper){}

    public RequestCallback(boolean showProgress){
        this.showProgress = showProgress;
    }
    public boolean showProgress;

    public void onStart() {

    }

    public void onSuccess(int statusCode, String content,
                          HashMap<String, String> resultHeaders) {

    }

    public void onFailure(int errno, String msg) {

    }

    public void onError(Throwable error, int errno, String msg) {

    }

    public void onFinish() {

    }

    public boolean isShowProgress() {
        return showProgress;
    }
}
