// Stand-in for com.baidu.oauth.sdkbqt.auth.AuthConfig of the Baidu OAuth SDK (not served by any
// registry): a settable holder of the app key, package name, cuid and context.
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;

public class AuthConfig {

    private String appKey;
    private String packageName;
    private String cuid;
    private Context context;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
