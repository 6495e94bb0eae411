/*
 * Holds one shared DefaultConfig, built with 0 when the class loads.
 */
package app.core;

public abstract class DefaultConfigHolder3 {
    public static final DefaultConfig defaultConfig;

    static {
        defaultConfig = new DefaultConfig(0);
    }
}
