/*
 * Exposes one shared default instance; both constructors have empty bodies.
 */
package app.core;

public final class DefaultSingleton {
    public static final DefaultSingleton DEFAULT_INSTANCE = new DefaultSingleton(0);

    public DefaultSingleton() {
    }

    public DefaultSingleton(int i) {
    }
}
