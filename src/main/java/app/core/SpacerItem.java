/*
 * Wraps a DataNode as a spacer item and adds nothing beyond NodeWrapper2.
 */
package app.core;

public final class SpacerItem extends NodeWrapper2 {
    public SpacerItem(DataNode dataNode) {
        super(dataNode);
    }
}
