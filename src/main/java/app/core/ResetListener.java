/*
 * Request callback that asks the host ThumbnailStripState to refresh its thumbnails when a reset
 * is requested.
 */
package app.core;

public final class ResetListener implements RequestCallback {
    public final ThumbnailStripState host;

    public ResetListener(final ThumbnailStripState thumbnailStripState) {
        this.host = thumbnailStripState;
    }

    @Override
    public final void onResetRequested() {
        this.host.refreshThumbnails();
    }
}
