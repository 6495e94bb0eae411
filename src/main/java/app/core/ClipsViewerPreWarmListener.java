/*
 * Pre-warms the clips viewer when an item is selected. It acts only for two clips content types
 * paired with the clips or homecoming tab key. It takes the first item of the feed and queues its
 * media for prefetch, along with a bubble wrapper. Behind a config flag, it also fetches the cover
 * image inside a traced section. The view is then logged against the original media, and an
 * optional preload runs behind a second flag. ViewerAnalytics.flush runs at the end of every call,
 * including calls that match nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class ClipsViewerPreWarmListener implements AttachTarget {
    public final Context context;
    public final UserSession session;

    public ClipsViewerPreWarmListener(UserSession userSession, Context context) {
        this.session = userSession;
        this.context = context;
    }

    @Override
    public final void onItemSelected(ClipsFeed clipsFeed, String contentType, String tabKey) {
        ViewerAnalytics viewerAnalytics = ViewerAnalytics.INSTANCE;
        // Both the content type and the tab key must match. For example, "clips_viewer_clips_tab"
        // paired with any other tab key does nothing except flush.
        if ((contentType.equals("clips_viewer_clips_tab") || contentType.equals("clips_viewer_homecoming_fyp"))
                && (Preconditions2.areEqual(tabKey, StringDefaults.getString(Constants.CLIPS_TAB_KEY)) || Preconditions2.areEqual(tabKey, StringDefaults.getString(Constants.HOMECOMING_TAB_KEY)))) {
            MediaItem2 firstOrNull = (MediaItem2) ListUtils2.getFirstOrNull(clipsFeed.getItems(this.session));
            if (firstOrNull != null) {
                Media media = firstOrNull.media;
                // Keeps the feed's own media, because media may be swapped for a carousel child
                // below. Logging and preloading use this original, while prefetching uses the
                // possibly swapped one.
                Media originalMedia = media;
                if (media != null) {
                    // With the flag on, a carousel is replaced by its child at the current index.
                    // If no child exists there, the carousel media itself is kept.
                    if (CollectionUtils.isEnabled(CollectionUtils.getConfigValue(this.session, 0), 36330548538795687L)) {
                        if (media.isCarousel()) {
                            Media carouselChild = MediaExtKt.getCarouselChild(media, media.getCurrentCarouselIndex());
                            if (carouselChild != null) {
                                media = carouselChild;
                            }
                        }
                    }
                    // Each call looks the prefetcher up again for the session instead of holding
                    // one across steps.
                    ClipsPrefetcherRegistry.forSession(this.session).prefetch(CommonUtils.singletonListNonNull(media), ClipsFeatureGate.isFeatureEnabled(this.session));
                    ClipsPrefetcherRegistry.forSession(this.session).submit(new DefaultBubbleWrapper(media));
                    // The same flag as the carousel swap, so the cover image is fetched only when
                    // the swap is also enabled.
                    if (CollectionUtils.isEnabled(CollectionUtils.getConfigValue(this.session, 0), 36330548538795687L)) {
                        ClipsPrefetcher prefetcher = ClipsPrefetcherRegistry.forSession(this.session);
                        Tracer.beginSection("ReelsViewerVideoPreWarmerImpl.prefetchCoverImage", 234861072);
                        // Each exit path closes the trace section with its own marker.
                        int endMarker;
                        try {
                            ExtendedImageUrl coverUrl = MediaExtKt.getCoverImageUrl(this.context, media);
                            // A missing cover URL or a missing image fetcher skips the request
                            // quietly. No exception is raised on either path.
                            if (coverUrl == null) {
                                endMarker = 1160456111;
                            } else {
                                PrefetcherCallback callback = new PrefetcherCallback(prefetcher, 7);
                                ImageFetcher imageFetcher = ImageFetcherProvider.get();
                                if (imageFetcher == null) {
                                    endMarker = 61153200;
                                } else {
                                    // The content type doubles as the request's caller tag, and
                                    // the callback reports back to the same session prefetcher.
                                    ImageFetchRequest request = imageFetcher.newRequest(coverUrl, contentType);
                                    request.setListener(callback);
                                    request.submit();
                                    endMarker = -445286416;
                                }
                            }
                        } catch (Throwable e) {
                            // Closes the section before rethrowing, so a failed cover lookup does
                            // not leave the trace section open.
                            Tracer.endSection(1924823988);
                            throw e;
                        }
                        Tracer.endSection(endMarker);
                    }
                    viewerAnalytics.logMediaView(this.session, originalMedia);
                    if (CollectionUtils.isEnabled(CollectionUtils.getConfigValue(this.session, 0), 36327185578089378L)) {
                        ClipsPreloader.preload(this.session, CommonUtils.singletonListNonNull(originalMedia));
                    }
                }
            }
        }
        ViewerAnalytics.flush();
    }
}
