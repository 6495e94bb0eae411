/*
 * Hands its DataNode to NodeWrapper2 and is typed as SearchCacheOps, adding nothing.
 */
package app.core;

public final class SearchCacheDao extends NodeWrapper2 implements SearchCacheOps {
    public SearchCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
