/*
 * Hands its DataNode to NodeWrapper2 and is typed as LiveCacheOps, adding nothing.
 */
package app.core;

public final class LiveCacheDao extends NodeWrapper2 implements LiveCacheOps {
    public LiveCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
