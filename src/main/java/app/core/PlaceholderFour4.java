/*
 * Empty data item with no state; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderFour4 extends BaseDataItem {
    public PlaceholderFour4() {}

    public PlaceholderFour4(int i) {}
}
