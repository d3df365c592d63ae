/*
 * In-memory model of a parsed Android manifest, filled by ManifestParser. The scalar fields stay
 * null until their tag is seen. The permission, activity and service lists start empty and grow by
 * one entry per matching tag, in document order.
 */
package app.manifest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ManifestInfo {
    @Nullable
    public String packageName;
    @Nullable
    public SdkInfo sdk;
    @Nullable
    public ApplicationInfo application;
    @NonNull
    public final List<PermissionInfo> permissions = new ArrayList();
    @NonNull
    public final List<ActivityInfo> activities = new ArrayList();
    @NonNull
    public final List<ServiceInfo> services = new ArrayList();

    public static final class ServiceInfo {
        public String name;
        public String permission;
    }

    public static final class ActivityInfo {
        public String name;
        public boolean supportsPictureInPicture;
    }

    public static final class ApplicationInfo {
        public String name;
        public boolean requestLegacyExternalStorage;
    }

    public static final class PermissionInfo {
        public String name;
        public int usesPermissionFlags;
        public int maxSdkVersion;
        public static int FLAG_NEVER_FOR_LOCATION = SdkVersion.isSOrLater() ? 65536 : 65536;

        public PermissionInfo() {
        }

        /**
         * True when the FLAG_NEVER_FOR_LOCATION bit is set in usesPermissionFlags; a permission
         * parsed without that attribute gets flags 0 and so returns false.
         */
        public boolean isNeverForLocation() {
            return (this.usesPermissionFlags & FLAG_NEVER_FOR_LOCATION) != 0;
        }
    }

    public static final class SdkInfo {
        public int minSdkVersion;

        public SdkInfo() {
        }
    }
}
