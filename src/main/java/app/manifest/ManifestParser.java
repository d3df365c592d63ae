/*
 * Reads a package's compiled AndroidManifest.xml through the AssetManager and turns it into a
 * ManifestInfo. parseManifest visits every XML event once. For each start tag, it hands the
 * parser, still positioned on that tag, to the matching parse helper, which reads only that tag's
 * android-namespace attributes into a fresh record. Single-valued sections overwrite earlier ones,
 * while permissions, activities and services are appended in document order.
 */
package app.manifest;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import app.manifest.ManifestInfo.ActivityInfo;
import app.manifest.ManifestInfo.ApplicationInfo;
import app.manifest.ManifestInfo.PermissionInfo;
import app.manifest.ManifestInfo.SdkInfo;
import app.manifest.ManifestInfo.ServiceInfo;

public final class ManifestParser {
    public static final String TAG_USES_PERMISSION = "uses-permission";
    public static final String TAG_USES_PERMISSION_SDK_23 = "uses-permission-sdk-23";
    public static final String TAG_USES_PERMISSION_SDK_M = "uses-permission-sdk-m";
    public static final String TAG_SERVICE = "service";
    public static final String TAG_APPLICATION = "application";
    public static final String TAG_ACTIVITY_ALIAS = "activity-alias";
    public static final String TAG_ACTIVITY = "activity";
    public static final String TAG_USES_SDK = "uses-sdk";
    public static final String TAG_MANIFEST = "manifest";

    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    public static final String ATTR_USES_PERMISSION_FLAGS = "usesPermissionFlags";
    public static final String ATTR_SUPPORTS_PICTURE_IN_PICTURE = "supportsPictureInPicture";
    public static final String ATTR_REQUEST_LEGACY_EXTERNAL_STORAGE = "requestLegacyExternalStorage";
    public static final String ATTR_PERMISSION = "permission";
    public static final String ATTR_PACKAGE = "package";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_MIN_SDK_VERSION = "minSdkVersion";
    public static final String ATTR_MAX_SDK_VERSION = "maxSdkVersion";

    public static final String MANIFEST_FILE = "AndroidManifest.xml";

    @NonNull
    public static ApplicationInfo parseApplication(@NonNull XmlResourceParser xmlResourceParser) {
        ApplicationInfo app = new ApplicationInfo();
        app.name = xmlResourceParser.getAttributeValue(ANDROID_NAMESPACE, ATTR_NAME);
        // A missing requestLegacyExternalStorage attribute reads as false, and a missing name
        // reads as null.
        app.requestLegacyExternalStorage = xmlResourceParser.getAttributeBooleanValue(ANDROID_NAMESPACE, ATTR_REQUEST_LEGACY_EXTERNAL_STORAGE, false);
        return app;
    }

    @NonNull
    public static PermissionInfo parsePermission(@NonNull XmlResourceParser xmlResourceParser) {
        PermissionInfo permission = new PermissionInfo();
        permission.name = xmlResourceParser.getAttributeValue(ANDROID_NAMESPACE, ATTR_NAME);
        // A missing maxSdkVersion becomes Integer.MAX_VALUE, so that permission has no upper limit
        // in numeric comparisons; missing flags become 0.
        permission.maxSdkVersion = xmlResourceParser.getAttributeIntValue(ANDROID_NAMESPACE, ATTR_MAX_SDK_VERSION, Integer.MAX_VALUE);
        permission.usesPermissionFlags = xmlResourceParser.getAttributeIntValue(ANDROID_NAMESPACE, ATTR_USES_PERMISSION_FLAGS, 0);
        return permission;
    }

    @NonNull
    public static SdkInfo parseSdk(@NonNull XmlResourceParser xmlResourceParser) {
        SdkInfo sdkInfo = new SdkInfo();
        // A missing minSdkVersion reads as 0, whereas a manifest with no uses-sdk tag leaves
        // ManifestInfo.sdk null.
        sdkInfo.minSdkVersion = xmlResourceParser.getAttributeIntValue(ANDROID_NAMESPACE, ATTR_MIN_SDK_VERSION, 0);
        return sdkInfo;
    }

    @NonNull
    public static ActivityInfo parseActivity(@NonNull XmlResourceParser xmlResourceParser) {
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.name = xmlResourceParser.getAttributeValue(ANDROID_NAMESPACE, ATTR_NAME);
        activityInfo.supportsPictureInPicture = xmlResourceParser.getAttributeBooleanValue(ANDROID_NAMESPACE, ATTR_SUPPORTS_PICTURE_IN_PICTURE, false);
        return activityInfo;
    }

    @NonNull
    public static ServiceInfo parseService(@NonNull XmlResourceParser xmlResourceParser) {
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.name = xmlResourceParser.getAttributeValue(ANDROID_NAMESPACE, ATTR_NAME);
        serviceInfo.permission = xmlResourceParser.getAttributeValue(ANDROID_NAMESPACE, ATTR_PERMISSION);
        return serviceInfo;
    }

    @NonNull
    public static ManifestInfo parseManifest(@NonNull Context context, int cookie) throws IOException, XmlPullParserException {
        ManifestInfo manifestInfo = new ManifestInfo();
        AssetManager assets = context.getAssets();
        // try-with-resources closes the parser both on return and when an exception is thrown.
        try (XmlResourceParser openXmlResourceParser = assets.openXmlResourceParser(cookie, MANIFEST_FILE)) {
            // A do-while examines the current event, START_DOCUMENT on a fresh parser, before
            // next() is first called; the loop ends when next() reports END_DOCUMENT.
            do {
                if (openXmlResourceParser.getEventType() == XmlResourceParser.START_TAG) {
                    // Matching ignores depth, so activity and service tags nested under
                    // application are still collected.
                    String name = openXmlResourceParser.getName();
                    if (TextUtils.equals(TAG_MANIFEST, name)) {
                        // The package attribute is looked up with a null namespace because it has
                        // no android prefix, unlike the other attributes read here.
                        manifestInfo.packageName = openXmlResourceParser.getAttributeValue(null, ATTR_PACKAGE);
                    }
                    if (TextUtils.equals(TAG_USES_SDK, name)) {
                        // A later uses-sdk tag replaces an earlier one, and the same holds for the
                        // application tag below.
                        manifestInfo.sdk = parseSdk(openXmlResourceParser);
                    }
                    // All three permission tag forms feed one list. For example, one
                    // uses-permission plus one uses-permission-sdk-23 yields two entries, and
                    // nothing records which tag produced each.
                    if (TextUtils.equals(TAG_USES_PERMISSION, name) || TextUtils.equals(TAG_USES_PERMISSION_SDK_23, name) || TextUtils.equals(TAG_USES_PERMISSION_SDK_M, name)) {
                        manifestInfo.permissions.add(parsePermission(openXmlResourceParser));
                    }
                    if (TextUtils.equals(TAG_APPLICATION, name)) {
                        manifestInfo.application = parseApplication(openXmlResourceParser);
                    }
                    // Activities and activity aliases share one list and cannot be told apart
                    // afterwards.
                    if (TextUtils.equals(TAG_ACTIVITY, name) || TextUtils.equals(TAG_ACTIVITY_ALIAS, name)) {
                        manifestInfo.activities.add(parseActivity(openXmlResourceParser));
                    }
                    if (TextUtils.equals(TAG_SERVICE, name)) {
                        manifestInfo.services.add(parseService(openXmlResourceParser));
                    }
                }
            } while (openXmlResourceParser.next() != XmlResourceParser.END_DOCUMENT);
            return manifestInfo;
        }
    }
}
