/*
 * Static factory returning a new SwipeStateHelper on each create call.
 */
package app.core;

public final class SwipeStateFactory {
    public static final SwipeStateHelper create() {
        return new SwipeStateHelper();
    }
}
