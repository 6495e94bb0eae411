/*
 * Event subclass whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class BaseSheetItem extends AnalyticsEvent3 {
    public BaseSheetItem() {}

    public BaseSheetItem(int i) {}
}
