/*
 * Stateless BaseDataItem subclass whose two constructors add no behaviour.
 */
package app.core;

public final class FooterItem extends BaseDataItem {
    public FooterItem() {}

    public FooterItem(int i) {}
}
