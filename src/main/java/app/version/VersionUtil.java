/*
 * Finds which host platform package is installed and reads integer version numbers from its
 * application meta-data. It combines them into URL-encoded version strings and checks them against
 * a min query parameter in URLs. A found package name is cached in a volatile static; an empty
 * result is looked up again on the next call. The four meta-data readers return -1 when the
 * package, the meta-data, the key or an Integer value is missing. The string builders then return
 * "-1" if any part is -1.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import device.DeviceUtil;

public class VersionUtil {

    /**
     * These names are computed once, at class initialization.
     */
    public static String platformPackage = "com." + getBrandSegment() + ".instant.platform";
    public static String platformTvPackage = "com." + getBrandSegment() + ".instant.platform.tv";
    public static volatile String cachedPackageName;

    public static String getBrandSegment() {
        return EncodeUtil.decode("bmVhcm1l");
    }

    /**
     * Phones check the fixed name first and then the built one, and TVs do the same with the .tv
     * variants. Other device types, or no match, yield an empty string.
     */
    public static String findPlatformPackage(Context context) {
        if (DeviceUtil.isPhone()) {
            if (isPackageInstalled(context, "com.oplus.instant.platform")) {
                return "com.oplus.instant.platform";
            }
            if (isPackageInstalled(context, platformPackage)) {
                return platformPackage;
            }
        } else if (DeviceUtil.isTV()) {
            if (isPackageInstalled(context, "com.oplus.instant.platform.tv")) {
                return "com.oplus.instant.platform.tv";
            }
            if (isPackageInstalled(context, platformTvPackage)) {
                return platformTvPackage;
            }
        }
        return "";
    }

    public static String getVersionParam(Context context) {
        // Returns "-1" when no platform package is installed, before any meta-data is read.
        if (!hasPackageName(context)) {
            return "-1";
        }
        final int platformVersion = getPlatformVersion(context);
        final int shellVersion = getApiLevel(context);
        final int bizVersion = getBizVersion(context);
        if (-1 == platformVersion || -1 == shellVersion || -1 == bizVersion) {
            return "-1";
        }

        final StringBuilder version = new StringBuilder();
        // The order is shell/platform/biz. For example, 1100, 1050 and 2 give "1100/1050/2", which
        // is encoded as "1100%2F1050%2F2".
        version.append(shellVersion).append("/").append(platformVersion).append("/").append(bizVersion);
        try {
            return URLEncoder.encode(version.toString(), "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            // UTF-8 is a charset every Java runtime must support, so this unencoded fallback is
            // not expected to be used.
            return version.toString();
        }
    }

    public static String getApiVersionParam(final Context context) {
         int apiPrefix = getApiLevelPrefix(context);
         int apiLevel = getApiLevel(context);
        final int bizVersion = getBizVersion(context);
        if (-1 == apiPrefix || -1 == apiLevel || -1 == bizVersion) {
            return "-1";
        }
        final StringBuilder version = new StringBuilder();
        // The order here is level/prefix/biz. For example, api_level 10020301 with biz 2 gives
        // "10020301/1002/2" before encoding.
        version.append(apiLevel).append("/").append(apiPrefix).append("/").append(bizVersion);
        try {
            return URLEncoder.encode(version.toString(), "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            return version.toString();
        }
    }

    public static boolean isPlatformVersionAtLeast(final Context context, final int platformVersion) {
        return getPlatformVersion(context) >= platformVersion;
    }

    public static boolean isUrlMinVersionSatisfied(final Context context, final String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        final Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        final String minValue = uri.getQueryParameter("min");
        if (!TextUtils.isEmpty(minValue)) {
            try {
                final int minVersion = Integer.parseInt(minValue);
                // A min below 100 is always rejected. For example, min=120 with platform version
                // 130 passes, while min=99 fails whatever the platform version is.
                return minVersion >= 100 && isPlatformVersionAtLeast(context, minVersion);
            } catch (NumberFormatException exception) {
                LogUtil.logException("VersionUtil", exception);
                return false;
            }
        }
        return false;
    }

    public static boolean isUrlMinValid(final Context context, final String url) {
        // Only a substring test, so any URL containing "min" anywhere, such as in "admin", goes on
        // to parsing. A URL without that text is accepted.
        if (TextUtils.isEmpty(url) || !url.contains("min")) {
            return true;
        }
        final Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }
        // A URL whose min parameter is absent or empty is accepted. Otherwise the parameter must
        // be numeric and satisfied.
        return TextUtils.isEmpty(uri.getQueryParameter("min")) || isUrlMinVersionSatisfied(context, url);
    }

    public static String getVersionName() {
        return "1.4.0_22030b1_230523";
    }

    public static boolean hasPackageName(final Context context) {
        return !TextUtils.isEmpty(getPackageName(context));
    }

    public static String getPackageName(final Context context) {
        // Only a non-empty name is cached, so the package lookup repeats until a platform package
        // is found.
        if (!TextUtils.isEmpty(cachedPackageName)) {
            return cachedPackageName;
        }
        cachedPackageName = findPlatformPackage(context);
        return cachedPackageName;
    }

    public static boolean isPackageInstalled(final Context context, final String targetPackage) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // Any failure, including a missing package, is logged and reported as not installed.
            final ApplicationInfo info = packageManager.getApplicationInfo(targetPackage, PackageManager.GET_META_DATA);
            return info != null;
        } catch (Exception e) {
            LogUtil.logException("VersionUtil", e);
        }
        return false;
    }

    // 取 api_level 的前四位
    public static int getApiLevelPrefix(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final ApplicationInfo info = packageManager.getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
            if (info != null) {
                // If the package has no meta-data, metaData is null, and the resulting exception
                // is caught below and gives -1.
                final Object rawValue = info.metaData.get("api_level");
                if (rawValue instanceof Integer) {
                    // Takes the first four digits of the decimal string; 10020301 gives 1002. A
                    // value with fewer than four digits throws inside substring and ends as -1.
                    return Integer.parseInt(String.valueOf(rawValue).substring(0, 4));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return -1;
    }

    public static int getApiLevel(final Context context) {
      PackageManager packageManager = context.getPackageManager();
      try {
        ApplicationInfo info =
            packageManager.getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
        if (info == null) {
          return -1;
        }
        // As in the other readers, a null metaData throws here and is turned into -1 by the catch.
        Object value = info.metaData.get("api_level");
        if (value == null) {
            return -1;
        }
        if (value instanceof Integer) {
          return (int) value;
        }
		return -1;
      } catch (Exception e) {
        LogUtil.logException("VersionUtil", e);
      }
      return -1;
    }

    public static int getPlatformVersion(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final ApplicationInfo info = packageManager.getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
            if (info == null) {
                return -1;
            }
            final Object value = info.metaData.get("platformVersion");
            if (value == null) {
                return -1;
            }
            // A non-Integer value, such as a string in the meta-data, falls through to -1.
            if (value instanceof Integer) {
                return (int) value;
            }
        } catch (Exception e) {
            LogUtil.logException("VersionUtil", e);
        }
        return -1;
    }

    public static int getBizVersion(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final ApplicationInfo info = packageManager.getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
            if (info == null) {
                return -1;
            }
            final Object value = info.metaData.get("biz_version");
            if (value == null) {
                return -1;
            }
            if (value instanceof Integer) {
                return (int) value;
            }
        } catch (Exception e) {
            LogUtil.logException("VersionUtil", e);
        }
        return -1;
    }

    public static int getAppVersionCode(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(context), 0);
            // Only NameNotFoundException is caught here, so other exceptions reach the caller,
            // unlike in the meta-data readers. An empty package name ends up in that catch and
            // returns -1.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException exception) {
            LogUtil.logException("VersionUtil", exception);
            return -1;
        }
    }
}
