/*
 * Passes its DataNode to NodeWrapper2 and declares nothing further here.
 */
package app.core;

public final class StickerCacheDao extends NodeWrapper2 {
    public StickerCacheDao(DataNode dataNode) {
        super(dataNode);
    }
}
