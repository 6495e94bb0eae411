/*
 * Mutable holder with a single public StickerModel4 field named sticker.
 */
package app.core;

public final class StickerHolder2 {
    public StickerModel4 sticker;
}
