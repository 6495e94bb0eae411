/*
 * Hands a media thumbnail tray to its gallery host later: run only calls updateTray with the
 * stored tray.
 */
package app.core;

public final class AdapterUpdateRunnable implements Runnable {
    public final MediaThumbnailTray item;
    public final GalleryHost owner;

    public AdapterUpdateRunnable(MediaThumbnailTray tray, GalleryHost host) {
        owner = host;
        item = tray;
    }

    @Override
    public final void run() {
        owner.updateTray(item);
    }
}
