/*
 * Marker interface over ActionLinkDict that exposes ConfigDefaultsI's default config as a
 * constant.
 */
package app.core;

public interface ConfigInterfaceI extends ActionLinkDict {
    public static final ConfigDefaultsI DEFAULT_CONFIG = ConfigDefaultsI.DEFAULT_CONFIG;
}
