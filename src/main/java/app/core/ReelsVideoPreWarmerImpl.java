/*
 * Prepares reels video playback ahead of display: it subscribes to a flash cache media source,
 * enqueues prefetch requests for video sources, and warms a player from whatever media it can
 * find. warmupPlayerWithCache picks media from the discover cache or the reels media source, falls
 * back to the latest flash cache entry, and hands the result to warmupPlayerWithMedia. Each method
 * opens a PerfTracer section and closes it on both a normal return and an exception. userSession
 * and perfLogger are read from public fields, so they must be set before any of these methods is
 * called.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Iterator;
import java.util.List;

/**
 * Implementation of ClipsPrefetcher3 for reels video prewarming.
 * Handles player warmup, flash cache, and media prefetching.
 */
public final class ReelsVideoPreWarmerImpl implements ClipsPrefetcher3 {
    public UserSession userSession;
    public ClipsPageListener perfLogger;
    public Bitmap thumbnail;

    @Override
    public void prefetchVideoForFlashCache() {
        PerfTracer.beginSection("ReelsViewerVideoPreWarmerImpl.prefetchVideoForFlashCache", 1554351439);
        try {
            // KEY_00 selects the same sink that warmupPlayerWithCache uses as its flash cache
            // fallback; the failure handler receives this instance.
            ClipsSink sink = MediaListProvider.forSession(userSession, Constants.KEY_00);
            final PrefetchFailureHandler failureHandler = new PrefetchFailureHandler(this);
            sink.subscribe(new PrefetchSuccessHandler(), failureHandler);
        } catch (Throwable e) {
            // The section is ended before the rethrow so that a failure does not leave it open; a
            // normal exit ends it with a different id.
            PerfTracer.endSection(-813893028);
            throw e;
        }
        PerfTracer.endSection(1813749521);
    }

    @Override
    public void prefetchVideoMedias(List medias, boolean isCritical) {
        PerfTracer.beginSection("ReelsViewerVideoPreWarmerImpl.prefetchVideoMedias", 693492482);
        try {
            Iterator iterator = medias.iterator();
            while (iterator.hasNext()) {
                Media media = (Media) iterator.next();
                DubbingInfo videoObj = MediaExtKt.getVideoSourceWithCut(media);
                PrefetchRequest request = new PrefetchRequest(videoObj, " ReelsViewerVideoPreWarmer");
                // Critical requests are marked not enabled and enqueued before they go to the
                // session's queue; others keep the request's own defaults. An empty list enqueues
                // nothing.
                if (isCritical) {
                    request.isEnabled = false;
                    request.isEnqueued = true;
                }
                FeedRequestQueueProvider.forSession(userSession).enqueue(request);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1490276270);
            throw e;
        }
        PerfTracer.endSection(-1515703937);
    }

    @Override
    public void warmupPlayerWithCache() {
        PerfTracer.beginSection("ReelsViewerVideoPreWarmerImpl.warmupPlayerWithCache", -1608845746);
        try {
            UserSession session = userSession;
            ClipsDiscoverNetworkCache cache = ClipsSessionHelper.forSession(session);
            Media media = null;
            // Choice of media: with ClipsFeatureGate on, the reels media source is used; otherwise
            // a config boolean picks either the discover cache's lastMedia or that same media
            // source.
            if (ClipsFeatureGate.isEnabled(session)) {
                media = ReelsMediaSource.forSession(session).getMedia();
            } else {
                Preconditions.checkNotNullArg(session, 0);
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.get(session);
                if (config.getBoolean(36326180557379373L)) {
                    media = cache.lastMedia;
                } else {
                    media = ReelsMediaSource.forSession(session).getMedia();
                }
            }
            ClipsPageListener logger = perfLogger;
            logger.markerLogger.markerPoint(logger.markerId, "warm_up_player_with_cache");
            DefaultBubbleWrapper wrapper;
            // Falls back when the chosen media is missing or not playable, or when the cache has
            // no available entry and the flash cache flag is off. For example, a playable media
            // with an empty cache and the flag on is still warmed directly.
            if (media == null
                    || !media.isPlayableVideo()
                    || (!cache.hasAvailableEntry() && !FlashCacheFeatureFlags.INSTANCE.isEnabled(session))) {
                ClipsSink sink = MediaListProvider.forSession(session, Constants.KEY_00);
                FlashCacheEntry entry = sink.getLatestEntry();
                // media is reassigned from the entry inside this condition, so the else branch
                // warms the player with the flash cache media.
                if (entry == null
                        || (media = entry.getMedia()) == null
                        || !media.isPlayableVideo()) {
                    // Each outcome logs its own marker point, so traces show which branch ran.
                    logger.markerLogger.markerPoint(logger.markerId, "no_flash_cache_media_available");
                } else {
                    logger.markerLogger.markerPoint(logger.markerId, "warm_up_flash_cache_fallback");
                    wrapper = new DefaultBubbleWrapper(media);
                    warmupPlayerWithMedia(wrapper);
                }
            } else {
                logger.markerLogger.markerPoint(logger.markerId, "warm_up_prefetch_available");
                wrapper = new DefaultBubbleWrapper(media);
                warmupPlayerWithMedia(wrapper);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1671323184);
            throw e;
        }
        PerfTracer.endSection(806631387);
    }

    @Override
    public void warmupPlayerWithMedia(DefaultBubbleWrapper wrapper) {
        PerfTracer.beginSection("ReelsViewerVideoPreWarmerImpl.warmupPlayerWithMedia", 1199884820);
        try {
            ClipsPageListener logger = perfLogger;
            logger.markerLogger.markerPoint(logger.markerId, "warm_up_player_with_media");
            UserSession session = userSession;
            // The wrapper's root node is looked up with a fixed id and checked before the launch;
            // the launch tag is the same one used on the prefetch requests.
            TreeNode node = wrapper.content.getRootNode(-1242548093);
            Preconditions.checkNotNull(node);
            Preconditions.checkNotNullValue(EmptyList.EMPTY);
            ClipsShareLauncher.launch(node, session, " ReelsViewerVideoPreWarmer", true);
        } catch (Throwable e) {
            PerfTracer.endSection(1314699938);
            throw e;
        }
        PerfTracer.endSection(-23623745);
    }
}
