/*
 * Static factory returning a new ReelStateHelper on each create call.
 */
package app.core;

public final class ReelStateFactory2 {
    public static final ReelStateHelper create() {
        return new ReelStateHelper();
    }
}
