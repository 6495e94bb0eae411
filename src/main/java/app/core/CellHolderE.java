package app.core;

/**
 * Empty AnalyticsEvent3 subclass; both constructors do nothing beyond the superclass default.
 */
public final class CellHolderE extends AnalyticsEvent3 {
     public CellHolderE() {}

     public CellHolderE(int i) {}
}
