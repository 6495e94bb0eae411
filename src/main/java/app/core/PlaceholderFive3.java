/*
 * Empty data item; both constructors store nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderFive3 extends BaseDataItem {
    public PlaceholderFive3() {}

    public PlaceholderFive3(int i) {}
}
