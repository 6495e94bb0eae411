/*
 * Returns a new HandlerImpl on every call; nothing is cached.
 */
package app.core;

public final class HandlerFactory {
    public static final HandlerImpl create() {
        return new HandlerImpl();
    }
}
