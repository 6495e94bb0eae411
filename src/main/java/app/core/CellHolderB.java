package app.core;

/**
 * Empty subclass of AnalyticsEvent3; the int argument is never used.
 */
public final class CellHolderB extends AnalyticsEvent3 {
     public CellHolderB() {}

     public CellHolderB(int i) {}
}
