/*
 * Exposes one shared default ConfigId, built once from a fixed integer.
 */
package app.core;

public abstract class DefaultConfig4 {
    public static final ConfigId DEFAULT;

    static {
        DEFAULT = new ConfigId(
            2008850312
        );
    }
}
