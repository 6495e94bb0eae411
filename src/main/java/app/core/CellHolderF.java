package app.core;

/**
 * Empty subclass of AnalyticsEvent3; the int argument is ignored.
 */
public final class CellHolderF extends AnalyticsEvent3 {
     public CellHolderF() {}

     public CellHolderF(int i) {}
}
