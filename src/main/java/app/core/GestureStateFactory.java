/*
 * Static factory returning a new GestureStateHelper on each create call.
 */
package app.core;

public final class GestureStateFactory {
    public static final GestureStateHelper create() {
        return new GestureStateHelper();
    }
}
