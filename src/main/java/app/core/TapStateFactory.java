/*
 * Static factory returning a new TapStateHelper on each create call.
 */
package app.core;

public final class TapStateFactory {
    public static final TapStateHelper create() {
        return new TapStateHelper();
    }
}
