/*
 * Static factory returning a new ToggleStateHelper on each create call.
 */
package app.core;

public final class ToggleStateFactory {
    public static final ToggleStateHelper create() {
        return new ToggleStateHelper();
    }
}
