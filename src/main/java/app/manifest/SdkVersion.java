/*
 * Named Android API level constants, plus helpers that compare the running device's
 * Build.VERSION.SDK_INT against them. The OrLater checks use >=, so a device at level 31 returns
 * true for isSOrLater and every lower check, and false for isTiramisuOrLater and
 * isUpsideDownCakeOrLater. The Supported checks and isLegacySupported return true without reading
 * the device level.
 */
package app.manifest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

/**
 * Suppresses lint's AnnotateVersionCheck warning for the version-check helpers in this class.
 */
@SuppressLint("AnnotateVersionCheck")
public final class SdkVersion {
    /**
     * API level numbers; levels such as 15 and 20 have no constant here.
     */
    public static final int ICE_CREAM_SANDWICH = 14;

    public static final int JELLY_BEAN = 16;
    public static final int JELLY_BEAN_MR1 = 17;
    public static final int JELLY_BEAN_MR2 = 18;

    public static final int KITKAT = 19;

    public static final int LOLLIPOP = 21;

    public static final int LOLLIPOP_MR1 = 22;

    public static final int M = 23;

    public static final int N = 24;

    public static final int N_MR1 = 25;

    public static final int O = 26;

    public static final int O_MR1 = 27;

    public static final int P = 28;

    public static final int Q = 29;

    public static final int R = 30;

    public static final int S = 31;

    public static final int S_V2 = 32;

    public static final int TIRAMISU = 33;

    public static final int UPSIDE_DOWN_CAKE = 34;

    public static boolean isIceCreamSandwichSupported() {
        return true;
    }

    public static boolean isJellyBeanSupported() {
        return true;
    }

    public static boolean isJellyBeanMr1Supported() {
        return true;
    }

    public static boolean isJellyBeanMr2Supported() {
        return true;
    }

    public static boolean isKitKatSupported() {
        return true;
    }

    public static boolean isLollipopSupported() {
        return true;
    }

    public static boolean isMarshmallowSupported() {
        return true;
    }

    public static boolean isNougatMr1OrLater() {
        return Build.VERSION.SDK_INT >= N_MR1;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= O;
    }

    public static boolean isPieOrLater() {
        return Build.VERSION.SDK_INT >= P;
    }

    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= Q;
    }

    public static boolean isROrLater() {
        return Build.VERSION.SDK_INT >= R;
    }

    public static boolean isSOrLater() {
        return Build.VERSION.SDK_INT >= S;
    }

    public static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= TIRAMISU;
    }

    public static boolean isUpsideDownCakeOrLater() {
        return Build.VERSION.SDK_INT >= UPSIDE_DOWN_CAKE;
    }

    public static boolean isLegacySupported() {
        return true;
    }

    /**
     * Returns the app's declared targetSdkVersion from its ApplicationInfo, which can differ from
     * the device level that getSdkInt returns. For example, an app targeting 33 on a level 34
     * device gets 33 here and 34 there.
     */
    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
