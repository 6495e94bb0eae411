/*
 * ActionLinkDict extension that exposes ConfigDefaultsF's shared default config as a constant.
 */
package app.core;

public interface ConfigInterfaceF extends ActionLinkDict {
    public static final ConfigDefaultsF DEFAULT_CONFIG = ConfigDefaultsF.DEFAULT_CONFIG;
}
