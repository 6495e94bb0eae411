package app.core;

/**
 * Empty AnalyticsEvent3 subclass whose int constructor discards its argument.
 */
public final class CellHolderC extends AnalyticsEvent3 {
     public CellHolderC() {}

     public CellHolderC(int i) {}
}
