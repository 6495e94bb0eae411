/*
 * Empty data item; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderStateB extends BaseDataItem {
    public PlaceholderStateB() {}

    public PlaceholderStateB(int i) {}
}
