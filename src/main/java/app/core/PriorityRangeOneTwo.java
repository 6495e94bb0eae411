/*
 * Applier change fixed at the pair (1, 2), shared through INSTANCE.
 */
package app.core;

public final class PriorityRangeOneTwo extends ApplierChange {
    public static final PriorityRangeOneTwo INSTANCE = new PriorityRangeOneTwo();

    public PriorityRangeOneTwo() {
        super(1, 2);
    }
}
