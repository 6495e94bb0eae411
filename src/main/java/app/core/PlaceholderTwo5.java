/*
 * Data item with no fields; the int argument is discarded by its constructor.
 */
package app.core;

public final class PlaceholderTwo5 extends BaseDataItem {
    public PlaceholderTwo5() {}

    public PlaceholderTwo5(int i) {}
}
