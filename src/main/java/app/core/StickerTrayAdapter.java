/*
 * Wraps a DataNode by handing it unchanged to NodeWrapper2's constructor.
 */
package app.core;

public final class StickerTrayAdapter extends NodeWrapper2 {
    public StickerTrayAdapter(final DataNode dataNode) {
        super(dataNode);
    }
}
