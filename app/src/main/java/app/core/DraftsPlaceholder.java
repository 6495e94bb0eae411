/*
 * Marker implementation with a no-argument and an int constructor, neither storing any state.
 */
package app.core;

public final class DraftsPlaceholder implements Marker {
    public DraftsPlaceholder() {}

    public DraftsPlaceholder(int ignored) {}
}
