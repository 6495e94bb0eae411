/*
 * Immutable visibility snapshot of one non-null item: a scale plus two flags, one for full
 * visibility and one for partial.
 */
package app.core;

public final class ViewportMetrics2 {
    public final Item10 item;
    public final double scale;
    public final boolean fullyVisible;
    public final boolean partlyVisible;

    public ViewportMetrics2(Item10 item, double scale, boolean fullyVisible, boolean partlyVisible) {
        // A null item is rejected before any field is set.
        Preconditions.requireNonNull(item);
        this.item = item;
        this.scale = scale;
        this.fullyVisible = fullyVisible;
        this.partlyVisible = partlyVisible;
    }
}
