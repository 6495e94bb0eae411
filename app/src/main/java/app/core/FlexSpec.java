/*
 * Immutable holder of four flex settings; the no-argument form gives weight 1, count 1, wrapping
 * on, reversal off.
 */
package app.core;

public final class FlexSpec {
    public final int count;
    public final boolean isReversed;
    public final boolean isWrapping;
    public final int weight;

    public FlexSpec() {
        this(1, 1, true, false);
    }

    public FlexSpec(int grow, int shrink, boolean isWrapping, boolean isReversed) {
        this.isWrapping = isWrapping;
        this.isReversed = isReversed;
        // Note the mapping: grow lands in weight, shrink in count.
        this.weight = grow;
        this.count = shrink;
    }
}
