/*
 * Hands the given DataNode to NodeWrapper2, declaring no other members here.
 */
package app.core;

public final class DraftCacheDao extends NodeWrapper2 {
    public DraftCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
