/*
 * Builds the key/value pairs sent with every CommonParamsRequest: the fixed client and SDK
 * version, the device model and a millisecond timestamp, plus app identity from AuthSdk when it is
 * available.
 */
package app.request;

import android.os.Build;

import com.baidu.oauth.sdkbqt.auth.AuthConfig;
import com.baidu.oauth.sdkbqt.auth.AuthSdk;

import java.util.HashMap;
import java.util.Map;

import app.util.LogUtils;
import app.util.NetworkUtils;

public class RequestUtils {
    public static final String logTag = "Utils";

    public static Map<String, String> buildCommonParams() {

        LogUtils.d(logTag, "buildCommonParams begin");
        Map<String, String> params = new HashMap ();

        params.put("client", "android");

        // This is read once per map, so a retry that reuses the same CommonParamsRequest resends
        // the same v.
        params.put("v",  String.valueOf(System.currentTimeMillis()));

        params.put("device", Build.MODEL);

        params.put("sdk_version", "2.0.6.9");

        AuthConfig authConfig = AuthSdk.getInstance();
        // If AuthSdk.getInstance() returns null, only the four base keys are returned.
        if(authConfig != null) {
            params.put("app_key", authConfig.getAppKey());
            params.put("pkg", authConfig.getPackageName());
            params.put("cuid", authConfig.getCuid());
            params.put("app_version", NetworkUtils.getAppVersion(authConfig.getContext()));
        }

        return params;

    }

}
