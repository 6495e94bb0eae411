/*
 * Starts prefetching of feed media images and video for a user session. prefetchMedia and
 * prefetchCarouselItems pick the URLs and video items out of a media or carousel and send them to
 * two private helpers. prefetchImageUrl logs the request and hands a load task to the main-thread
 * or background executor, while prefetchVideoMedia queues a video request and may dispatch an
 * event request. Limits and feature switches are read from the session's mobile config once, in
 * the constructor, and requestCount is the one counter that changes across calls, capping video
 * dispatches when throttling is on.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoUrlImpl;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedImagePrefetcher {
    public final Context context;
    public final UserSession userSession;
    public final ImageLoadLogger imageLoadLogger;
    public final BindingSource imageLoadCallback;
    /**
     * Upper bound on event dispatches from prefetchVideoMedia, applied only when throttleEnabled
     * is true.
     */
    public final int maxPrefetchCount;
    public final boolean throttleEnabled;
    public final boolean videoPrefetchEnabled;
    public boolean prefetchStarted;
    public SoftReference cachedBitmapRef;
    public Bitmap cachedBitmap;
    /**
     * Number of throttled event dispatches made so far by this instance, compared against
     * maxPrefetchCount.
     */
    public int requestCount;

    public FeedImagePrefetcher(
        Context context,
        BindingSource imageLoadCallback,
        UserSession userSession,
        ImageLoadLogger imageLoadLogger) {
        this.context = context;
        this.userSession = userSession;
        this.imageLoadLogger = imageLoadLogger;
        this.imageLoadCallback = imageLoadCallback;
        // Each setting comes from a fresh config lookup for the session, and the numeric limit is
        // narrowed to int with a cast.
        this.maxPrefetchCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36602084959131163L);
        MobileConfigUnsafeContext helper = (MobileConfigUnsafeContext) MobileConfigProvider.get(userSession);
        this.throttleEnabled =
            helper.BDn(36320609982494866L);
        MobileConfigUnsafeContext helper2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(userSession);
        this.videoPrefetchEnabled =
            helper2.BDn(36330548538861224L);
    }

    /**
     * Returns false at once when FeedPrefetchGate blocks the session. Otherwise it logs the
     * prefetch and schedules the load, passing a fresh flag (built with 0) to the task and
     * returning that flag's value once the hand-off call returns.
     */
    private final boolean prefetchImageUrl(
        ImageUrl imageUrl,
        Boolean disabled,
        String mediaId,
        String audioId,
        String callerContext,
        boolean recordTrace,
        boolean isImageVideo,
        boolean inCarousel) {
        if (FeedPrefetchGate.isBlocked(userSession)) return false;
        FlagHolder flag = new FlagHolder(0);
        // Marks a point on the cold-start tracker's active marker so the first media load can be
        // timed.
        if (recordTrace) {
            ClipsColdStartTracker tracker = ColdStartTrackerProvider.get(ColdStartScope.DEFAULT);
            tracker.markPoint(tracker.activeMarker, "FIRST_MEDIA_LOAD_START");
        }
        BindingSource callback = this.imageLoadCallback;
        // Without an injected callback, a default one is built for each call from the caller
        // context and the video and trace flags.
        if (callback == null) {
            callback = new DefaultImageLoadCallback(this, callerContext, isImageVideo, recordTrace);
        }
        ImageLoadLogger logger = this.imageLoadLogger;
        // Carousel and standalone prefetches go to different logger methods, and both tag the
        // request as a video cover or a plain image.
        if (logger.isEnabled()) {
            if (inCarousel) {
                Integer key = isImageVideo ? Constants.VIDEO_COVER : Constants.IMAGE;
                logger.onCarouselPrefetch(key, callerContext, imageUrl.getUrl(), audioId, null);
            } else {
                Integer key = isImageVideo ? Constants.VIDEO_COVER : Constants.IMAGE;
                logger.onPrefetch(disabled, key, callerContext, imageUrl.getUrl(), audioId, null);
            }
        }
        // Where the load runs depends on a global executor setting rather than on any argument.
        if (ExecutorConfig.useMainThread) {
            MainThreadExecutor.execute(new PrefetchRunnable(callback, this, imageUrl, flag, mediaId, 1, recordTrace));
        } else {
            BackgroundExecutor.submit(new PrefetchTask(callback, imageUrl, this, mediaId, flag, recordTrace));
        }
        return flag.value;
    }

    /**
     * Runs two independent steps: when recordTrace is set, the item is queued on the session's
     * request queue, and when isVideo is set, an event request is dispatched subject to
     * throttling. Returns true if either step ran, even when throttling skipped the dispatch.
     */
    private final boolean prefetchVideoMedia(
        AudioItem media,
        Boolean disabled,
        String mediaId,
        boolean recordTrace,
        boolean isVideo,
        boolean recordTrace2,
        boolean inCarousel) {
        ImageLoadLogger logger;
        FeedRequestQueue queue;
        boolean result = false;
        UserSession session = this.userSession;
        queue = FeedRequestQueueProvider.get(session);
        if (recordTrace) {
            Integer key = Constants.VIDEO;
            logger = this.imageLoadLogger;
            boolean enabled = logger.isEnabled();
            // Variant URLs are gathered only for logging, and the list stays null when the item
            // has no variants.
            if (enabled) {
                List variants = media.videoVariants;
                ArrayList urls = null;
                if (inCarousel) {
                    if (variants != null) {
                        int size = CollectionUtils.sizeOrDefault(variants);
                        urls = new ArrayList(size);
                        for (VideoVariant video : (List<VideoVariant>) variants) {
                            urls.add(((VideoUrlImpl) video).A06);
                        }
                    }
                    logger.onCarouselPrefetch(key, mediaId, null, media.itemId, urls);
                } else {
                    if (variants != null) {
                        int size = CollectionUtils.sizeOrDefault(variants);
                        urls = new ArrayList(size);
                        for (VideoVariant video : (List<VideoVariant>) variants) {
                            urls.add(((VideoUrlImpl) video).A06);
                        }
                    }
                    logger.onPrefetch(disabled, key, mediaId, null, media.itemId, urls);
                }
            }
            PrefetchRequest request = new PrefetchRequest(media, "feed_timeline");
            // Only a request that is being logged carries the callback, and it holds it weakly, so
            // the request does not keep it reachable.
            if (enabled) {
                FeedRequestCallback cb = new FeedRequestCallback(this, media, mediaId);
                request.ownerRef = new WeakReference<>(cb);
            }
            queue.queue(request);
            result = true;
        }
        if (isVideo) {
            // When throttling is on, only dispatch up to maxPrefetchCount requests.
            boolean apply = true;
            // With maxPrefetchCount 3, the first three calls dispatch and raise requestCount to 3.
            // From the fourth call on, dispatch is skipped but result is still set to true.
            if (this.throttleEnabled) {
                int count = this.requestCount;
                if (count >= this.maxPrefetchCount) {
                    apply = false;
                } else {
                    this.requestCount = count + 1;
                }
            }
            if (apply) {
                EventRequest request = new EventRequest(
                    session, media, "feed_timeline", 0, -1, false, recordTrace2, true);
                RequestDispatcher.dispatch(request);
            }
            result = true;
        }
        return result;
    }

    /**
     * Walks every slide's items twice. The first pass clears A02 on each image URL. The second
     * prefetches each image and, for items with backing media, its video cover (only when isVideo
     * is set) and its video. The returned value is whatever the last image or video prefetch
     * returned, not a combination.
     */
    public final boolean prefetchCarouselItems(
        CarouselMediaSource carousel,
        String mediaId,
        boolean recordTrace,
        boolean isVideo) {
        java.util.List slides = carousel.getSlides();
        if (slides != null) {
            java.util.List images = new ArrayList();
            for (Iterator it = slides.iterator(); it.hasNext();) {
                java.util.List items = ((GraphQLProductItemEdge) it.next()).getItems();
                // Slides without items are treated as an empty list, so they add nothing to the
                // flattened list.
                if (items == null) items = EmptyItems.INSTANCE;
                CollectionHelpers.appendTo(items, images);
            }
            for (Iterator it = images.iterator(); it.hasNext();) {
                ImageMediaSource image = (ImageMediaSource) it.next();
                ExtendedImageUrl url = image.getImageUrl();
                if (url != null) url.A02 = false;
            }
        }
        boolean result = false;
        java.util.List currentSlides = carousel.getSlides();
        if (currentSlides != null) {
            java.util.List images = new ArrayList();
            for (Iterator it = currentSlides.iterator(); it.hasNext();) {
                java.util.List items = ((GraphQLProductItemEdge) it.next()).getItems();
                if (items == null) items = EmptyItems.INSTANCE;
                CollectionHelpers.appendTo(items, images);
            }
            int index = 0;
            for (Iterator it = images.iterator(); it.hasNext();) {
                Object item = it.next();
                int i = index++;
                // Guards the running index against int overflow, throwing once it wraps negative.
                if (i < 0) {
                    ListFactory.onIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ImageMediaSource image = (ImageMediaSource) item;
                ExtendedImageUrl url = image.getImageUrl();
                if (url != null) {
                    // Only the item at index 0 asks for trace recording.
                    boolean recordFirst = (i == 0);
                    result = prefetchImageUrl(url, null, null, null, mediaId, recordFirst, false, true);
                }
                Media backing = image.getMedia();
                if (backing != null) {
                    if (isVideo) {
                        // The cover is the first URL in the media's image info, and it is skipped
                        // when the info or its URL list is null or empty.
                        ImageInfo info = backing.A04.C1D();
                        if (info != null) {
                            java.util.List urls = info.BJE();
                            if (urls != null && !urls.isEmpty()) {
                                ImageUrlBase base = (ImageUrlBase) urls.get(0);
                                if (base != null) {
                                    boolean recordFirst = (i == 0);
                                    prefetchImageUrl(base, null, null, MediaExtKt.A10(backing).itemId, mediaId, recordFirst, true, true);
                                }
                            }
                        }
                    }
                    EmptyItems traceExtra = EmptyItems.INSTANCE;
                    new TraceMarker(traceExtra, -771337453);
                    AudioItem audio = MediaExtKt.A11(new MediaWrapper(backing));
                    boolean recordFirst = (i == 0);
                    // Each item with backing media goes through prefetchVideoMedia with isVideo
                    // fixed to true, so the event dispatch is attempted for it.
                    result = prefetchVideoMedia(audio, null, mediaId, recordTrace, true, recordFirst, true);
                }
            }
        }
        return result;
    }

    /**
     * When A1R() holds, the item found at A06() is used in place of the media, falling back to the
     * media itself if the lookup returns null. The image result is returned unless A25() holds, in
     * which case the video helper's result replaces it.
     */
    public final boolean prefetchMedia(
        Media media,
        String callerContext,
        boolean recordTrace,
        boolean recordTrace2,
        boolean isCarousel) {
        Media target = media;
        if (media.A1R()) {
            Media carouselItem = MediaExtKt.A0T(media, media.A06());
            if (carouselItem != null) target = carouselItem;
        }
        boolean imageResult = false;
        ExtendedImageUrl picUrl = MediaExtKt.A0d(this.context, target);
        if (picUrl != null) {
            // The id from A04.CY9() is passed as the media id for the image task.
            String id = target.A04.CY9();
            imageResult = prefetchImageUrl(picUrl, target.Dv5(), id, null, callerContext, recordTrace, false, false);
        }
        if (target.A25()) {
            AudioItem audio = MediaExtKt.A10(target);
            return prefetchVideoMedia(audio, target.Dv5(), callerContext, recordTrace2, isCarousel, recordTrace, false);
        }
        return imageResult;
    }
}
