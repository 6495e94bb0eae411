package app.core;

public final class CallbackRunnable8 implements Runnable {
    public final GalleryHost target;
    public final MediaThumbnailTray item;

    /**
     * Takes the tray first and the host second, the reverse of field order.
     */
    public CallbackRunnable8(MediaThumbnailTray mediaThumbnailTray, GalleryHost galleryHost) {
        this.target = galleryHost;
        this.item = mediaThumbnailTray;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Hands the captured tray to the host when the runnable is run.
        this.target.onItemReady(this.item);
    }
}
