/*
 * Runnable that calls PhotoScrollView.refreshScroll with the scroll view and its scrollOffset
 * field, reading the offset when the task runs rather than at construction.
 */
package app.core;

import com.dalnera.tagging.widget.PhotoScrollView;

public final class PhotoScrollTask implements Runnable {
    public final PhotoScrollView scrollView;

    public PhotoScrollTask(PhotoScrollView photoScrollView) {
        this.scrollView = photoScrollView;
    }

    @Override
    public final void run() {
        PhotoScrollView photoScrollView = this.scrollView;
        PhotoScrollView.refreshScroll(photoScrollView, photoScrollView.scrollOffset);
    }
}
