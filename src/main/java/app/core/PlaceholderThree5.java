/*
 * Empty data item whose two constructors behave the same; the int is ignored.
 */
package app.core;

public final class PlaceholderThree5 extends BaseDataItem {
    public PlaceholderThree5() {}

    public PlaceholderThree5(int i) {}
}
