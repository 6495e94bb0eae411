/*
 * Static factory returning a new MenuStateHelper on each create call.
 */
package app.core;

public final class MenuStateFactory {
    public static final MenuStateHelper create() {
        return new MenuStateHelper();
    }
}
