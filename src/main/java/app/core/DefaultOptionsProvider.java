/*
 * PathStyle subclass that adds no behavior; INSTANCE is shared, and the int argument is ignored.
 */
package app.core;

public final class DefaultOptionsProvider extends PathStyle {
    public static final DefaultOptionsProvider INSTANCE = new DefaultOptionsProvider(0);

    public DefaultOptionsProvider() {
    }

    public DefaultOptionsProvider(int i) {
    }
}
