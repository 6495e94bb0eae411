package app.core;

/**
 * Empty AnalyticsEvent3 subclass whose int constructor discards its argument.
 */
public final class CellHolderG extends AnalyticsEvent3 {
     public CellHolderG() {}

     public CellHolderG(int i) {}
}
