/*
 * Runnable that binds the image parsed from a sticker id onto a StickerView under the
 * PENCILHEART_STICKER tag, doing nothing when no image loader is available.
 */
package app.core;

public final class StickerPrefetchTask extends BaseRunnable {
    public final StickerView stickerView;
    public final String stickerId;
    public StickerPrefetchTask(StickerView stickerView, String stickerId) {
        super(104, 3, false, false);
        this.stickerView = stickerView;
        this.stickerId = stickerId;
    }

    @Override
    public void run() {
        StickerView view = this.stickerView;
        String id = this.stickerId;

        // The loader is looked up when the task runs, not when it is built.
        ImageLoader2 imageLoader = ConfigProvider3.get();

        if (imageLoader != null) {
            AppUtils.bindImageToView(
                    view,
                    imageLoader,
                    InteropUtilsKt.parseImageUrl(id),
                    "PENCILHEART_STICKER"
            );
        }
    }
}
