/*
 * Holds one legacy version-name constant in a class marked as an SdkComponent.
 */
package passport;

/**
 * SDK 版本配置类
 */
public class SdkVersion implements SdkComponent {

    public static final String LEGACY_VERSION_NAME = "1.5.5";
}
