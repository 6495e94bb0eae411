/*
 * Hands its DataNode to NodeWrapper2 and is typed as StoryCacheOps, adding nothing.
 */
package app.core;

public final class StoryCacheDao extends NodeWrapper2 implements StoryCacheOps {
    public StoryCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
