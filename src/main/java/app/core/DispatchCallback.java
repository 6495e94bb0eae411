package app.core;

public final class DispatchCallback implements ClipsDownloadListener {
   public final AdPlaybackOptions feedItem;
   public final MediaViewConfig2 cacheHandler;
   public final CarouselVideoViewHolder viewHost;

    public DispatchCallback(AdPlaybackOptions feedItem, MediaViewConfig2 cacheHandler, CarouselVideoViewHolder viewHost) {
        super();
        this.feedItem = feedItem;
        this.cacheHandler = cacheHandler;
        this.viewHost = viewHost;
    }

    /**
     * Status updates are ignored.
     */
    @Override
    public void onStatus(String status, Integer perfStatus) {}

    @Override
    public void onEvent(ClipsDownloadEvent event) {
        Preconditions.checkParameterNotNull(event, 0);
        // Resets the item's download state before passing the event on with its view holder.
        this.feedItem.downloadState = -1;
        this.cacheHandler.callbacks.onDownloadEvent.invoke(event, this.viewHost);
    }
}
