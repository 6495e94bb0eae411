/*
 * ActionLinkDict extension whose DEFAULT_CONFIG constant is ConfigDefaultsH's shared default.
 */
package app.core;

public interface ConfigInterfaceH extends ActionLinkDict {
    public static final ConfigDefaultsH DEFAULT_CONFIG = ConfigDefaultsH.DEFAULT_CONFIG;
}
