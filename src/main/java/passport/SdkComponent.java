package passport;

/**
 * SDK 组件接口
 */
public interface SdkComponent {
}
