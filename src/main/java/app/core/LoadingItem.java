/*
 * Stateless BaseDataItem subclass whose two constructors add no behaviour.
 */
package app.core;

public final class LoadingItem extends BaseDataItem {
    public LoadingItem() {}

    public LoadingItem(int i) {}
}
