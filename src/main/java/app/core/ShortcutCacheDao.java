/*
 * Wraps a DataNode by calling NodeWrapper2's constructor; adds no members.
 */
package app.core;

public final class ShortcutCacheDao extends NodeWrapper2 {
    public ShortcutCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
