/*
 * ActionLinkDict extension whose DEFAULT_CONFIG constant is ConfigDefaultsC's shared default.
 */
package app.core;

public interface ConfigInterfaceC extends ActionLinkDict {
    public static final ConfigDefaultsC DEFAULT_CONFIG = ConfigDefaultsC.DEFAULT_CONFIG;
}
