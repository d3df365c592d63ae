/*
 * Sends HTTP requests through the shared HttpClient and reports results to a RequestCallback
 * through handlers created with the main looper. sendRequest builds a prioritized request answered
 * by a plain ResponseHandler. The GET and POST chains funnel into executeGet and executePost,
 * which attach handlers that retry once. Every sending path runs checkNetwork first, and handler
 * errors are mapped to codes by notifyFailure. The retryAllowed flag is state shared by every
 * request on one manager, and the retrying handlers read and clear it.
 */
package app.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.oauth.sdkbqt.auth.AuthSdk;
import com.baidu.pass.http.ReqPriority;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.util.NetworkUtils;
import net.jalvovia.HttpClient;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpTask;
import net.jalvovia.RequestParams;

/**
 * 网络请求管理类
 */
public class RequestManager {

    /**
     * HTTP客户端
     */
    public HttpClient httpClient;

    /**
     * 请求上下文
     */
    public Context context;

    /**
     * 重试逻辑是否开启
     */
    public boolean retryAllowed = true;

    /**
     * Takes the shared HttpClient and the context from AuthSdk; if getContext returns null,
     * checkNetwork rejects every request with -206.
     */
    public RequestManager() {
        httpClient = HttpClient.getInstance();
        context = AuthSdk.getInstance().getContext();
    }

    /**
     * Unlike executeGet and executePost, this posts onStart to the main looper instead of calling
     * it directly, and its handler never retries. It returns the running HttpTask, or null when
     * checkNetwork fails.
     */
    public HttpTask sendRequest(String url, final ReqPriority priority,
            final RequestParams commonParams,
            final HashMap<String, String> innerWhHeaders,
            final List<HttpCookie> cookies, final String domain,
            final int timeOut, RequestCallback requestCallback) {

        // 开始
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(this, requestCallback));

        // 检查网络
        if(!checkNetwork(requestCallback)) {
            return null;
        }

        // 发送请求
        HttpRequest request = buildRequest(url, priority, commonParams,
                innerWhHeaders, cookies, domain, timeOut);
        // ResponseHandler turns a throw from the caller's onSuccess into an error.
        return  httpClient.execute(context, request, new ResponseHandler(this,
                Looper.getMainLooper(), requestCallback.isShowProgress(), requestCallback));
    }

    public HttpTask sendRequestWithoutMap(String url,
            final ReqPriority priority, final RequestParams commonParams,
            final List<HttpCookie> cookies, final String domain,
            final int timeOut, RequestCallback requestCallback) {

        return sendRequest(url, priority, commonParams, null,
                cookies, domain, timeOut, requestCallback);

    }

    /**
     * Only this path sets a priority, so requests built by createRequestOf keep HttpRequest's
     * default.
     */
    public final HttpRequest buildRequest(String url,
            final ReqPriority priority, final RequestParams commonParams,
            final HashMap<String, String> innerWhHeaders,
            final List<HttpCookie> cookies, final String domain,
            final int timeOut) {

        HttpRequest request = createRequest(url, commonParams, innerWhHeaders, cookies, domain, timeOut);
        request.priority = priority;
        return request;
    }

    public final HttpRequest createRequest(String url,
            final RequestParams commonParams,
            final HashMap<String, String> innerWhHeaders,
            final List<HttpCookie> cookies,
            final String domain,
            final int timeOut) {
        // Copies each argument straight into a new HttpRequest; null headers, cookies or domain
        // are stored as null.
        HttpRequest request = new HttpRequest();
        request.url = url;
        request.params = commonParams;
        request.headers = innerWhHeaders;
        request.cookies = cookies;
        request.domain = domain;
        request.timeout = timeOut;
        return request;
    }

    public void getDefault(final String url, final RequestCallback requestCallback) {

        getWithCookies(url, null, null, null, requestCallback);
    }

    public void get(String url, CommonParamsRequest commonParams,RequestCallback requestCallback) {

        getWithCookies(url, commonParams, null, null, requestCallback);
    }

    public void getWithCookies(final String url,
            final CommonParamsRequest commonParams, final List<HttpCookie> cookies,
            final String domain, RequestCallback requestCallback) {

        // The timeout of 0 is passed through to the request unchanged.
        executeGet(url, commonParams, null, cookies, domain, 0, requestCallback);
    }
    /**
     * Calls onStart synchronously on the calling thread, then checks the network. It then runs the
     * request with a RetryResponseHandler that holds every argument so that it can call executeGet
     * again after an error. A retry therefore fires onStart a second time and checks the network
     * again.
     */
    public void executeGet(final String url,
                              final CommonParamsRequest commonParams,
                              final HashMap<String, String> innerWhHeaders,
                              final List<HttpCookie> cookies,
                              final String domain,
                              final int timeOut,
                              RequestCallback requestCallback) {
        // 开始
        requestCallback.onStart();

        // 检查网络
        if(!checkNetwork(requestCallback)) {
            return;
        }

        //retry  开启retry
        httpClient.execute(context, createRequestOf(url, commonParams, innerWhHeaders, cookies, domain, timeOut),
                        new RetryResponseHandler(this, Looper.getMainLooper(),
                                requestCallback.isShowProgress(), requestCallback, url, commonParams, innerWhHeaders, cookies, domain, timeOut));
    }
    /**
     * Narrows params to CommonParamsRequest for the GET and POST paths and delegates to
     * createRequest.
     */
    public final HttpRequest createRequestOf(final String url,
            final CommonParamsRequest commonParams,
            final HashMap<String, String> innerWhHeaders,
            final List<HttpCookie> cookies,
            final String domain,
            final int timeOut) {

        return createRequest(url, commonParams, innerWhHeaders, cookies, domain, timeOut);
    }

    public void post2(final String url, CommonParamsRequest commonParams,
            RequestCallback requestCallback) {

        postWithCookies(url, commonParams, null, null, requestCallback);
    }

    public void postWithCookies(final String url, final CommonParamsRequest commonParams,
            final List<HttpCookie> cookies, final String domain, RequestCallback requestCallback) {

        executePost(url, commonParams, null, cookies, domain, 0, requestCallback);
    }


    /**
     * Mirrors executeGet but sends through httpClient.post with a ResendResponseHandler, which
     * re-enters executePost after the first error.
     */
    public void executePost(final String url,
                               final CommonParamsRequest commonParams,
                               final HashMap<String, String> innerWhHeaders,
                               final List<HttpCookie> cookies,
                               final String domain,
                               final int timeOut,
                               RequestCallback requestCallback) {
        // 开始
        requestCallback.onStart();

        // 检查网络
        if(!checkNetwork(requestCallback)) {
            return;
        }
        //resend   开启retry
        httpClient.post(context, createRequestOf(url, commonParams, innerWhHeaders, cookies, domain, timeOut),
                        new ResendResponseHandler(this, Looper.getMainLooper(),
                                requestCallback.isShowProgress(), requestCallback, url, commonParams, innerWhHeaders, cookies, domain, timeOut));

    }

    /**
     * On failure this calls onError and then onFinish itself and returns false, so callers only
     * need to return. It reports -206 when context is null and -203 when NetworkUtils reports no
     * network.
     */
    public final boolean checkNetwork(RequestCallback requestCallback) {

        // 本地未初始化
        if (context == null) {
            requestCallback.onError(null, -206, "SDK未初始化");
            requestCallback.onFinish();
            return false;
        }

        // 判断网络是否正常
        if (!NetworkUtils.isNetworkAvailable(context)) {
            requestCallback.onError(null, -203, "网络异常");
            requestCallback.onFinish();
            return false;
        }

        return true;
    }

    // 当SSL出现异常时给特殊的错误码
    public final void notifyFailure(final RequestCallback requestCallback, Throwable e, String localizedMessage) {
        // The default code is -201, and it becomes -203 only when the exception's simple class
        // name is SSLPeerUnverifiedException. Matching by name means a subclass with another name
        // stays at -201. This -203 is the same code checkNetwork uses for no network.
        int errorId = -201;
        if (e != null) {
            String simpleName = e.getClass().getSimpleName();
            if (SSLPeerUnverifiedException.class.getSimpleName().equals(simpleName)) {
                errorId = -203;
            }
        }
        // Only onError is called here; onFinish reaches the caller through the handlers' own
        // onFinish.
        requestCallback.onError(e, errorId, localizedMessage);
    }

    /**
     * Static bridges that let the response handlers reach the manager's failure mapping and retry
     * flag.
     */
    public static void dispatchFailure(RequestManager manager, RequestCallback callback, Throwable error, String content) {
        manager.notifyFailure(callback, error, content);
    }

    public static boolean isRetryAllowed(RequestManager manager) {
        // One flag is shared by all of a manager's requests: a retry clears it, and only
        // setRetryAllowed sets it again. After a retry, later failures on the same manager
        // therefore go straight to dispatchFailure.
        return manager.retryAllowed;
    }

    public static boolean setRetryAllowed(RequestManager manager, boolean allowed) {
        // Returns the value it was given.
        manager.retryAllowed = allowed;
        return allowed;
    }
}
