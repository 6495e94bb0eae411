/*
 * Stateless BaseDataItem subclass whose two constructors add no behaviour.
 */
package app.core;

public final class PlaceholderItem extends BaseDataItem {
    public PlaceholderItem() {}

    public PlaceholderItem(int i) {}
}
