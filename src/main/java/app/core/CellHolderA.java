package app.core;

/**
 * Empty subclass of AnalyticsEvent3; the int constructor ignores its argument.
 */
public final class CellHolderA extends AnalyticsEvent3 {
     public CellHolderA() {}

     public CellHolderA(int i) {}
}
