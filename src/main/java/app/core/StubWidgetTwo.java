/*
 * An empty BaseDataItem subclass; the int constructor ignores typeId.
 */
package app.core;

public final class StubWidgetTwo extends BaseDataItem {
    public StubWidgetTwo() {}

    public StubWidgetTwo(int typeId) {}
}
