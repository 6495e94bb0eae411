/*
 * Builds a ConfigInfo from the identifier in DeviceInfo.appInfo: null when no app info is set, and
 * "unknown" when the identifier itself is null.
 */
package app.core;

public final class ConfigInfoProvider implements LazyRef {
    public static final ConfigInfoProvider INSTANCE = new ConfigInfoProvider();

    @Override
    public final Object get() {
        String str;
        AppInfo appInfo = DeviceInfo.appInfo;
        if (appInfo != null) {
            str = appInfo.identifier;
            if (str == null) {
                str = "unknown";
            }
        } else {
            str = null;
        }
        return new ConfigInfo(str);
    }
}
