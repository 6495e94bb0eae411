/*
 * Holds no state; both constructors do nothing, and the second ignores its int argument.
 */
package app.core;

public final class AdPlaceholder {
    public AdPlaceholder() {
    }

    public AdPlaceholder(int i) {
    }
}
