// Stand-in for the sign-in module's login options (WeChat / QQ / phone in the real module): the stand-in
// signs in one local account, so the only option kept is the nickname prefix given to that account.
package com.tordatix.login.config;

public final class LogInConfig {

    /** Prefix of the local account's nickname; the rest is taken from the device id. */
    public final String nickNamePrefix;

    public LogInConfig() {
        this("用户");
    }

    public LogInConfig(String nickNamePrefix) {
        this.nickNamePrefix = nickNamePrefix;
    }
}
