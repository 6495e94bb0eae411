package app.core;

/**
 * Empty subclass of AnalyticsEvent3; the int constructor ignores its argument.
 */
public final class CellHolderH extends AnalyticsEvent3 {
     public CellHolderH() {}

     public CellHolderH(int i) {}
}
