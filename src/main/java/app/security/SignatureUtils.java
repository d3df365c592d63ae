/*
 * Returns the lowercase MD5 hex of the first signing certificate of an installed package, read
 * through PackageManager with GET_SIGNATURES.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import passport.SdkComponent;

public class SignatureUtils implements SdkComponent {

    public static String getSignatureMd5(Context context, String packageName) {
        // The empty result covers every failure: null context, empty package name, no signatures,
        // or any exception (such as an unknown package), which is logged.
        String sign = "";
        if (context == null || TextUtils.isEmpty(packageName)) {
            return sign;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures.length > 0) {
                sign = CodecUtils.md5Hex(signatures[0].toByteArray(), false);
            }
        } catch (Throwable e) {
            PassportLog.logException(e);
        }
        return sign;
    }
}
