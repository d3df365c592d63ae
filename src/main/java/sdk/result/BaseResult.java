/*
 * Carries the outcome of an SDK operation as an integer code plus a message. An instance
 * initializer fills a SparseArray, created for each instance, that maps each error code to a
 * Chinese message, and subclasses add their own codes to it. getMessage returns a non-empty custom
 * message if there is one. Otherwise it looks up the code and falls back to the generic
 * other-error text.
 */
package sdk.result;

import android.text.TextUtils;
import android.util.SparseArray;

public class BaseResult {
    /**
     * Success is zero and each error code is negative, counting down from -201. QrResult continues
     * the sequence with -210.
     */
    public static final int SUCCESS = 0;
    public static final int ERROR_OTHER = -201;
    public static final int ERROR_PARAM = -202;
    public static final int ERROR_NETWORK = -203;
    public static final int ERROR_SERVICE = -204;
    public static final int ERROR_USER_CANCEL = -205;
    public static final int ERROR_SDK_NOT_INIT = -206;
    public static final int ERROR_NOT_INSTALLED = -207;
    public static final int ERROR_VERSION_LOW = -208;
    public static final int ERROR_USER_REFUSED = -209;

    public static final String MSG_SUCCESS = "成功";
    public static final String MSG_OTHER_ERROR = "其他错误";
    public static final String MSG_PARAM_ERROR = "参数错误";
    public static final String MSG_NETWORK_ERROR = "网络异常";
    public static final String MSG_SERVICE_ERROR = "服务返回异常";
    public static final String MSG_USER_CANCEL = "用户取消";
    public static final String MSG_SDK_NOT_INIT = "SDK未初始化";
    public static final String MSG_NOT_INSTALLED = "当前设备未安装百度APP";
    public static final String MSG_VERSION_LOW = "百度APP版本太低，请升级到最新版本";
    public static final String MSG_USER_REFUSED = "用户拒绝打开APP";

    /**
     * Built for each instance, so codes added by a subclass initializer affect only that
     * subclass's results.
     */
    public SparseArray<String> messages = new SparseArray();
    public String customMessage;
    public String extraMessage;
    public boolean cancelled;
    public boolean finished;
    public boolean handled;
    public int errorFlag;
    /**
     * Defaults to ERROR_OTHER, so a result that is never given a code reports a generic error
     * rather than success.
     */
    public int errorCode = ERROR_OTHER;
    public boolean valid = true;

    {
        messages.put(SUCCESS, MSG_SUCCESS);
        messages.put(ERROR_OTHER, MSG_OTHER_ERROR);
        messages.put(ERROR_PARAM, MSG_PARAM_ERROR);
        messages.put(ERROR_NETWORK, MSG_NETWORK_ERROR);
        messages.put(ERROR_SERVICE, MSG_SERVICE_ERROR);
        messages.put(ERROR_USER_CANCEL, MSG_USER_CANCEL);
        messages.put(ERROR_SDK_NOT_INIT, MSG_SDK_NOT_INIT);
        messages.put(ERROR_NOT_INSTALLED, MSG_NOT_INSTALLED);
        messages.put(ERROR_VERSION_LOW, MSG_VERSION_LOW);
        messages.put(ERROR_USER_REFUSED, MSG_USER_REFUSED);
    }

    public BaseResult() {}

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public String getMessage() {
        // TextUtils.isEmpty treats both null and an empty string as absent, so either one falls
        // through to the code lookup.
        if (!TextUtils.isEmpty(customMessage)) {
            return customMessage;
        } else {
            // A code with no entry, for example -999, yields MSG_OTHER_ERROR instead of null.
            return messages.get(errorCode) != null ? messages.get(errorCode) : messages.get(ERROR_OTHER);
        }
    }
}
