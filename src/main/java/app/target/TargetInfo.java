/*
 * Describes a target by its owning package name plus either an authority string or an action. The
 * static factories return null when the package or the identifier is empty. Otherwise they set
 * exactly one of authorities or action on a new instance. Equality, hashing and toString use only
 * name, packageName, authorities and action.
 */
package app.target;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class TargetInfo {
    /**
     * 目标名称
     */
    public String name;

    /**
     * 目标所属的App包名
     */
    public String packageName;

    /**
     * 目标标识，authorities 与 action 二选一
     */
    @Nullable
    public String authorities;
    @Nullable
    public String action;

    /**
     * 可选的类名，不参与比较与复制
     */
    public String className;

    /**
     * Returns null rather than an instance when packageName or authorities is empty, because it
     * delegates to buildAuthorities with no class name and no name.
     */
    public static TargetInfo ofAuthorities(@NonNull String packageName, @NonNull String authorities) {
        return buildAuthorities(packageName, null, authorities, null);
    }

    @Nullable
    public static TargetInfo buildAuthorities(@NonNull String packageName, @Nullable String componentName, @NonNull String authorities, @Nullable String name) {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(authorities)) {
            TargetInfo targetInfo = new TargetInfo();
            targetInfo.packageName = packageName;
            targetInfo.authorities = authorities;
            targetInfo.className = componentName;
            targetInfo.name = name;
            return targetInfo;
        }
        return null;
    }

    public static TargetInfo ofAction(@NonNull String packageName, @NonNull String action) {
        return buildAction(packageName, null, action, null);
    }

    @Nullable
    public static TargetInfo buildAction(@NonNull String packageName, @Nullable String componentName, @NonNull String action, @Nullable String name) {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(action)) {
            TargetInfo targetInfo = new TargetInfo();
            targetInfo.packageName = packageName;
            targetInfo.action = action;
            targetInfo.className = componentName;
            targetInfo.name = name;
            return targetInfo;
        }
        return null;
    }

    public TargetInfo() {

    }

    /**
     * The copy equals info under equals(); passing null throws NullPointerException on the first
     * field read.
     */
    public TargetInfo(TargetInfo info) {
        this.name = info.name;
        this.packageName = info.packageName;
        this.authorities = info.authorities;
        this.action = info.action;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @Nullable
    public String getAuthorities() {
        return this.authorities;
    }

    @Nullable
    public String getAction() {
        return this.action;
    }

    public boolean isValid() {
        // Requires a non-empty package plus at least one non-empty identifier. Package "p" with
        // only action "a" is valid, while package "p" with neither identifier is not.
        return !TextUtils.isEmpty(this.packageName) && (!TextUtils.isEmpty(this.action) || !TextUtils.isEmpty(this.authorities));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TargetInfo that = (TargetInfo)obj;
            return !Objects.equals(this.name, that.name) ? false : (!Objects.equals(this.packageName, that.packageName) ? false : (!Objects.equals(this.authorities, that.authorities) ? false : (!Objects.equals(this.action, that.action) ? false : true)));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal targets always produce equal
        // hash codes.
        return Objects.hash(this.name, this.packageName, this.authorities, this.action);
    }

    @Override
    public String toString() {
        return "TargetInfo{name='" + this.name + '\'' + ", packageName='" + this.packageName + '\'' + ", authorities='" + this.authorities + '\'' + ", action='" + this.action + '\'' + '}';
    }
}
