package sdk.appinfo;

/**
 * Marker for classes that describe which apps to look for. It declares no methods.
 */
public interface AppInfoProvider {
}
