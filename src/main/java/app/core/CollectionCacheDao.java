/*
 * Wraps a DataNode through the NodeWrapper2 constructor and declares nothing further.
 */
package app.core;

public final class CollectionCacheDao extends NodeWrapper2 {
    public CollectionCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
