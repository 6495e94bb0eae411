/*
 * Stateless BaseDataItem subclass whose two constructors add no behaviour.
 */
package app.core;

public final class PaddingItem extends BaseDataItem {
    public PaddingItem() {}

    public PaddingItem(int i) {}
}
