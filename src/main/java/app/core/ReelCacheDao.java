/*
 * Passes its DataNode to NodeWrapper2 and is typed as ReelCacheOps, adding nothing.
 */
package app.core;

public final class ReelCacheDao extends NodeWrapper2 implements ReelCacheOps {
    public ReelCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
