/*
 * Mutable holder of one ConfigData; neither constructor sets config.
 */
package app.core;

public final class ConfigHolder {
    public ConfigData config;

    public ConfigHolder() {
    }

    public ConfigHolder(int i) {
    }
}
