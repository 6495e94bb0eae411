/*
 * Passes a ProductItemSource to the PlaybackMetricsSnapshot constructor and adds nothing.
 */
package app.core;

public final class ProductItemHolder2 extends PlaybackMetricsSnapshot {
    public ProductItemHolder2(ProductItemSource source) {
        super(source);
    }
}
