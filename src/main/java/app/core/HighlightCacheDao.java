/*
 * Passes its DataNode to NodeWrapper2 and is typed as HighlightCacheOps, adding nothing.
 */
package app.core;

public final class HighlightCacheDao extends NodeWrapper2 implements HighlightCacheOps {
    public HighlightCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
