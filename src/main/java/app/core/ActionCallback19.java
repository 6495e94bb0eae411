/*
 * Callback invoked with a StickerHost2 when its action fires.
 */
package app.core;

public interface ActionCallback19 {
    void onAction(StickerHost2 stickerHost);
}
