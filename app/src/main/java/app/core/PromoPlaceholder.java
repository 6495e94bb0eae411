/*
 * An empty final class whose two constructors keep no state.
 */
package app.core;

public final class PromoPlaceholder {
    public PromoPlaceholder() {
    }

    public PromoPlaceholder(int dummy) {
    }
}
