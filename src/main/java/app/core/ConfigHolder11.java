/*
 * Base type that keeps the Context2 passed in, for subclasses to use.
 */
package app.core;

public abstract class ConfigHolder11 {
    public final Context2 config;

    public ConfigHolder11(Context2 config) {
        this.config = config;
    }
}
