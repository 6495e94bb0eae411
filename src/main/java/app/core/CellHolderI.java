package app.core;

/**
 * Empty AnalyticsEvent3 subclass; the int argument is never read.
 */
public final class CellHolderI extends AnalyticsEvent3 {
     public CellHolderI() {}

     public CellHolderI(int i) {}
}
