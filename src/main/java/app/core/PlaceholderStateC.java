/*
 * Empty data item; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderStateC extends BaseDataItem {
    public PlaceholderStateC() {}

    public PlaceholderStateC(int i) {}
}
