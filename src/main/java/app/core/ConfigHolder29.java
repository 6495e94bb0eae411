/*
 * Wraps a single Tool that is set once by the constructor and exposed as a final field.
 */
package app.core;

public final class ConfigHolder29 {
    public final Tool config;

    public ConfigHolder29(Tool config) {
        this.config = config;
    }
}
