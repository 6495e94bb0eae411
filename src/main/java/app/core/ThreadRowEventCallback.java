/*
 * Callback that receives a StickerHost2 result from a thread row.
 */
package app.core;

public interface ThreadRowEventCallback {
    void onResult(StickerHost2 stickerHost2);
}
