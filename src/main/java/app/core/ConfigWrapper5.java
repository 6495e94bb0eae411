/*
 * Immutable wrapper around one ConfigType value supplied at construction.
 */
package app.core;

public final class ConfigWrapper5 {
    public ConfigWrapper5(ConfigType t) {
        this.config = t;
    }

    public final ConfigType config;
}
