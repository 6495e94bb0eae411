/*
 * Provides an ApplierChange built with both constructor arguments zero, whose applyLayout only
 * calls moveBy(0) on the remember tracker and leaves every other argument untouched. INSTANCE
 * holds the one shared row, created in the static initializer.
 */
package app.core;

public final class ZeroLayoutRow extends ApplierChange {
    public static final ZeroLayoutRow INSTANCE;

    public ZeroLayoutRow() {
        super(0, 0);
    }

    static {
        ZeroLayoutRow row;
        row = new ZeroLayoutRow(0, 0);
        INSTANCE = row;
    }

    @Override
    public final void applyLayout(NodeApplier applier, SlotTableWriter slotWriter, RememberTracker rememberTracker, MarkerInterfaceTwo changeOp, ChangeSetHolder vm) {
        rememberTracker.moveBy(0);
    }

    public ZeroLayoutRow(int first, int second) {
        super(first, second);
    }
}
