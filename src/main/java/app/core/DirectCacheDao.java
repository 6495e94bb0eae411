/*
 * Passes its DataNode to NodeWrapper2; no fields or methods are added.
 */
package app.core;

public final class DirectCacheDao extends NodeWrapper2 {
    public DirectCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
