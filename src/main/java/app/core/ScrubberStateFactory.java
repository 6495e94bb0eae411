/*
 * Static factory returning a new ScrubberStateHelper on each create call.
 */
package app.core;

public final class ScrubberStateFactory {
    public static final ScrubberStateHelper create() {
        return new ScrubberStateHelper();
    }
}
