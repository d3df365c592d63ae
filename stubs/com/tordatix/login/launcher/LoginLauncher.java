// Stand-in for the sign-in module's launcher (a WeChat / QQ login screen started for a result): no screen and
// no network; launch() signs in a local account made from the device id, stores it through CommonUserVM
// (so BasicUtil.isLogin() turns true) and hands the result to the callback.
package com.tordatix.login.launcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.login.config.LogInConfig;

public final class LoginLauncher {

    /** What a sign-in returns. */
    public static final class LoginResult {
        public final boolean success;
        public final String userId;
        public final String nickName;

        LoginResult(boolean success, String userId, String nickName) {
            this.success = success;
            this.userId = userId;
            this.nickName = nickName;
        }
    }

    public interface Callback {
        void onResult(LoginResult result);
    }

    private final Fragment fragment;

    public LoginLauncher(Fragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("HardwareIds")
    public void launch(LogInConfig config, Callback callback) {
        Context context = fragment.requireContext();
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null || deviceId.isEmpty()) {
            callback.onResult(new LoginResult(false, null, null));
            return;
        }
        String tail = deviceId.length() > 6 ? deviceId.substring(deviceId.length() - 6) : deviceId;
        String name = config.nickNamePrefix + tail;
        CommonUserVM.INSTANCE.login(deviceId, name, null);
        callback.onResult(new LoginResult(true, deviceId, name));
    }
}
