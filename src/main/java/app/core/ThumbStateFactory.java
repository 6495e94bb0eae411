/*
 * Static factory returning a new ThumbStateHelper on each create call.
 */
package app.core;

public final class ThumbStateFactory {
    public static final ThumbStateHelper create() {
        return new ThumbStateHelper();
    }
}
