/*
 * Mutable holder pairing an enabled flag with a ConfigValue2 configuration object.
 */
package app.core;

public final class ConfigHolder42 {
    public boolean enabled;
    public ConfigValue2 config;
}
