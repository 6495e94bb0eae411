/*
 * Empty data item; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderState2 extends BaseDataItem {
    public PlaceholderState2() {}

    public PlaceholderState2(int i) {}
}
