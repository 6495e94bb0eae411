/*
 * Data item holding one boolean under "is_xpost_enabled"; of(boolean) fills it, while the
 * constructors leave it empty.
 */
package app.core;

public final class XpostEnabledParams extends BaseDataItem {
    public XpostEnabledParams() {
    }

    public static XpostEnabledParams of(boolean enabled) {
        XpostEnabledParams xpostEnabledParams = new XpostEnabledParams(0);
        xpostEnabledParams.putBoolean("is_xpost_enabled", enabled);
        return xpostEnabledParams;
    }

    public XpostEnabledParams(int i) {
    }
}
