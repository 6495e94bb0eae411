/*
 * Marker interface over ActionLinkDict that exposes ConfigDefaultsB's shared default config as a
 * constant.
 */
package app.core;

public interface ConfigInterfaceB extends ActionLinkDict {
    public static final ConfigDefaultsB DEFAULT_CONFIG = ConfigDefaultsB.DEFAULT_CONFIG;
}
