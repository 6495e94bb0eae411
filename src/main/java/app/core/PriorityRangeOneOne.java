/*
 * Applier change fixed at the pair (1, 1) and shared through INSTANCE; the other constructor
 * forwards any pair.
 */
package app.core;

public final class PriorityRangeOneOne extends ApplierChange {
    public static final PriorityRangeOneOne INSTANCE = new PriorityRangeOneOne(1, 1);

    public PriorityRangeOneOne() {
        super(1, 1);
    }

    public PriorityRangeOneOne(int first, int second) {
        super(first, second);
    }
}
