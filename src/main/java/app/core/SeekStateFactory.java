/*
 * Static factory returning a new SeekStateHelper on each create call.
 */
package app.core;

public final class SeekStateFactory {
    public static final SeekStateHelper create() {
        return new SeekStateHelper();
    }
}
