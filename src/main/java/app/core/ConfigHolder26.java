/*
 * Wraps one ClipsShareHost reference in a final field.
 */
package app.core;

public final class ConfigHolder26 {
    public final ClipsShareHost config;

    public ConfigHolder26(final ClipsShareHost config) {
        this.config = config;
    }
}
