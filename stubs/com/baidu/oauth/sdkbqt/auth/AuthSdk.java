// Stand-in for com.baidu.oauth.sdkbqt.auth.AuthSdk of the Baidu OAuth SDK (not served by any
// registry): holds the SDK's one AuthConfig, set by init; until then an empty one (no context).
package com.baidu.oauth.sdkbqt.auth;

public class AuthSdk {

    private static volatile AuthConfig instance = new AuthConfig();

    public static void init(AuthConfig config) {
        instance = config;
    }

    public static AuthConfig getInstance() {
        return instance;
    }
}
