/*
 * Static factory returning a new CaptionStateHelper on each create call.
 */
package app.core;

public final class CaptionStateFactory {
    public static final CaptionStateHelper create() {
        return new CaptionStateHelper();
    }
}
