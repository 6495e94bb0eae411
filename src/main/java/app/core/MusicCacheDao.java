/*
 * Wraps a DataNode through NodeWrapper2's constructor and declares nothing else.
 */
package app.core;

public final class MusicCacheDao extends NodeWrapper2 {
    public MusicCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
