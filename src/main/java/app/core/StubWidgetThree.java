/*
 * An empty BaseDataItem subclass; the int constructor ignores typeId.
 */
package app.core;

public final class StubWidgetThree extends BaseDataItem {
    public StubWidgetThree() {}

    public StubWidgetThree(int typeId) {}
}
