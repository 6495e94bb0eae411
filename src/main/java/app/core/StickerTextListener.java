/*
 * Extends SheetStateListener with an enabled query and a sticker text setter.
 */
package app.core;

/** @noinspection unused*/
public interface StickerTextListener extends SheetStateListener {

    boolean isEnabled();

    void setStickerText(String text);
}
