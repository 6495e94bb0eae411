/*
 * Stateless BaseDataItem subclass whose two constructors add no behaviour.
 */
package app.core;

public final class HeaderItem2 extends BaseDataItem {
    public HeaderItem2() {}

    public HeaderItem2(int i) {}
}
