/*
 * An empty BaseDataItem subclass; the int constructor ignores typeId.
 */
package app.core;

public final class StubWidgetOne extends BaseDataItem {
    public StubWidgetOne() {}

    public StubWidgetOne(int typeId) {}
}
