/*
 * Marker interface over ActionLinkDict that re-exports ConfigDefaultsG's default config.
 */
package app.core;

public interface ConfigInterfaceG extends ActionLinkDict {
    public static final ConfigDefaultsG DEFAULT_CONFIG = ConfigDefaultsG.DEFAULT_CONFIG;
}
