/*
 * Reloads the holder through HandlerHolder12.reload, then has its footer holder refresh first its
 * state and then its views, in that order.
 */
package app.core;

public final class RefreshRunnable implements Runnable {
    public final HandlerHolder12 holder;

    public RefreshRunnable(HandlerHolder12 handlerHolder12) {
        this.holder = handlerHolder12;
    }

    @Override
    public final void run() {
        HandlerHolder12 handlerHolder12 = this.holder;
        HandlerHolder12.reload(handlerHolder12);
        GalleryGridFooterHolder galleryGridFooterHolder = handlerHolder12.footerHolder;
        galleryGridFooterHolder.refreshState();
        galleryGridFooterHolder.refreshViews();
    }
}
