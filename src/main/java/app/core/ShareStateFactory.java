/*
 * Static factory returning a new ShareStateHelper on each create call.
 */
package app.core;

public final class ShareStateFactory {
    public static final ShareStateHelper create() {
        return new ShareStateHelper();
    }
}
