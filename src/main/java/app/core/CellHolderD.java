package app.core;

/**
 * Empty subclass of AnalyticsEvent3; the int constructor ignores its argument.
 */
public final class CellHolderD extends AnalyticsEvent3 {
     public CellHolderD() {}

     public CellHolderD(int i) {}
}
