/*
 * Callback notified when a sticker model is added or removed.
 */
package app.core;

public interface StickerListener {
    void onStickerAdded(StickerModel3 sticker);

    void onStickerRemoved(StickerModel3 sticker);
}
