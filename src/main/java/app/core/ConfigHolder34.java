/*
 * Holds one final Dispatchers6 reference set at construction.
 */
package app.core;

public final class ConfigHolder34 {
    public final Dispatchers6 config;

    public ConfigHolder34(Dispatchers6 config) {
        this.config = config;
    }
}
