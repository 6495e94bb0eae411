/*
 * Page callback that reacts only to exit, by updating its preview holder; entering and resuming do
 * nothing.
 */
package app.core;

public final class ViewerAdvanceListener implements PlaybackController6 {
    public final MediaPreviewHolder2 mediaHolder;

    public ViewerAdvanceListener(MediaPreviewHolder2 holder) {
        this.mediaHolder = holder;
    }

    @Override
    public void onPageEnter() {}

    @Override
    public void onPageExit(boolean userInitiated) {
        MediaPreviewHolder2 holder = this.mediaHolder;
        // The pending-update flag is cleared before refresh(true) runs, so the refresh sees no
        // pending update.
        holder.state.pendingUpdate = false;
        holder.refresh(true);
    }

    @Override
    public void onPageResume() {}
}
