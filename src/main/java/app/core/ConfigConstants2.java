/*
 * Holds one shared ConfigId built from a fixed numeric key.
 */
package app.core;

public abstract class ConfigConstants2 {
    public static final ConfigId configKey = new ConfigId(533346018);
}
