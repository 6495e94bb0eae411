/*
 * Stateless BaseDataItem subclass whose two constructors add no behaviour.
 */
package app.core;

public final class DividerItem2 extends BaseDataItem {
    public DividerItem2() {}

    public DividerItem2(int i) {}
}
