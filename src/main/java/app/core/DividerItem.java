/*
 * Wraps a DataNode as a divider item and adds nothing beyond NodeWrapper2.
 */
package app.core;

public final class DividerItem extends NodeWrapper2 {
    public DividerItem(DataNode dataNode) {
        super(dataNode);
    }
}
