/*
 * Marker interface over ActionLinkDict that re-exports ConfigDefaultsD's default config.
 */
package app.core;

public interface ConfigInterfaceD extends ActionLinkDict {
    public static final ConfigDefaultsD DEFAULT_CONFIG = ConfigDefaultsD.DEFAULT_CONFIG;
}
