/*
 * Static factory returning a new AdTapStateHelper on each create call.
 */
package app.core;

public final class AdTapStateFactory {
    public static final AdTapStateHelper create() {
        return new AdTapStateHelper();
    }
}
