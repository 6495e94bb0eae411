/*
 * Dispatches video prefetch work for one user session. queue logs a QPL marker start, may drop
 * audio-only media under a config flag, and sends prefetchable media in sessions that are not
 * zero-rated to the session-scoped VideoPrefetchService and the hero download service. Otherwise
 * it marks the request's owner as skipped. The two cancel methods clear the shared prefetch cache
 * and cancel matching jobs in the unified prefetch queue. Every traced section closes with its own
 * end marker on both the normal and the throwing path.
 */
package app.core;

import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

public final class VideoPrefetchDispatcher {
    /**
     * Shared by every parse call in queue, for both source and ad URLs.
     */
    public static final Logger9 secureUriParser = new LoggerFactory("IgSecureUriParser").logger;
    public final UserSession session;

    public VideoPrefetchDispatcher(UserSession userSession) {
        this.session = userSession;
    }

    public final void queue(PrefetchRequest request) {
        Preconditions.checkNotNull(request, 0);
        PerfTracer.begin("VideoPrefetchDispatcher.queue", 568205972);
        // Set by whichever exit branch runs, so the final trace end records which outcome
        // happened.
        int endMarker;
        try {
            // The labelled block lets the audio-only skip jump past the prefetch logic to the
            // single trace end.
            done:
            {
                DubbingInfo media = request.media;
                String str = media.videoId;
                Integer num = media.mediaType;
                // Media counts as audio-only for logging when its type matches either audio
                // constant.
                boolean isAudioOnly = num == Constants.TYPE_AUDIO_ONLY;
                if (!isAudioOnly) {
                    isAudioOnly = num == Constants.TYPE_AUDIO_ALT;
                }
                VideoQplLogger videoQplLogger = VideoQplRegistry.getInstance().videoQplLogger;
                String containerModule = request.containerModule;
                // The video id must be non-null before its hashCode becomes the marker key.
                Preconditions.checkNotNull(str, 0);
                if (VideoQplLogger.isEnabled(videoQplLogger)) {
                    long currentMonotonicTimestampNanos = videoQplLogger.monotonicClock.currentMonotonicTimestampNanos();
                    // The same hash keys both posted tasks, so the start and the annotation land
                    // on one marker instance.
                    int hashCode = str.hashCode();
                    AbstractMap map = new HashMap<>();
                    map.put("VIDEO_ID", str);
                    map.put("CONTAINER_MODULE", containerModule);
                    map.put("IS_AUDIO_ONLY", isAudioOnly);
                    map.put("APP_SESSION_ID", AppSession.getSessionId());
                    QplEventQueue eventQueue = videoQplLogger.eventQueue;
                    eventQueue.post(new MarkerStartTask(eventQueue, map, hashCode, currentMonotonicTimestampNanos));
                    eventQueue.post(new MarkerAnnotateTask(videoQplLogger, hashCode, isAudioOnly));
                }
                // Only the first audio constant is eligible for the early skip, not the alternate
                // one.
                if (num == Constants.TYPE_AUDIO_ONLY) {
                    UserSession userSession = this.session;
                    Preconditions.checkNotNull(userSession, 0);
                    // Skips when the flag is on and the app state reports not enabled; the owner
                    // is told so that it can react.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36332262229568643L)
                            && !AppStateAccessor.getAppState(userSession).isEnabled(false)) {
                        PrefetchHandle owner = request.getOwner();
                        if (owner != null) {
                            owner.setPrefetchSkipped(true);
                        }
                        endMarker = 588639921;
                        break done;
                    }
                }
                boolean isPrefetchable = media.isPrefetchable;
                // The prefetch path runs only for prefetchable media in sessions that isZeroRated
                // reports false; every other case goes to the skip branch.
                if (isPrefetchable && !PrefetchEligibility.isZeroRated(this.session)) {
                    String str2 = media.sourceUrl;
                    Boolean autoplayEnabled = AutoplaySettings.forSession(this.session).isAutoplayEnabled(null, false, false);
                    boolean startsWith = StringUtils3.startsWith(containerModule, "feed_", false);
                    boolean startsWith2 = StringUtils3.startsWith(containerModule, "clips_", false);
                    boolean z2 = media.isAdsEnabled;
                    List<FeedAd> list = media.adItems;
                    // The two module-prefix booleans tell the eligibility check whether the
                    // request comes from a feed or a clips container.
                    boolean checkEligibility = ClipsMediaCheck.checkEligibility(this.session, null, media, autoplayEnabled, list, startsWith, startsWith2, z2, isPrefetchable, true);
                    boolean checkAdEligibility = ClipsMediaCheck.checkAdEligibility(this.session, null, media, list);
                    // A direct source prefetch needs general eligibility, no ad eligibility and a
                    // source URL, so ad media never prefetches its own source here.
                    if (checkEligibility && !checkAdEligibility && str2 != null) {
                        Uri parse = VideoPrefetchDispatcherKt.parse(secureUriParser, str2);
                        VideoPrefetchService prefetchService = (VideoPrefetchService) this.session.getScopedService(VideoPrefetchService.class, new ServiceFactory(31));
                        // A source URL that fails to parse throws instead of being skipped, and
                        // the exception reaches the catch that ends the trace.
                        if (parse == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The listener tags (1 and 0 here, 2 and 1 for ads) let completion and
                        // error callbacks tell source prefetches from ad prefetches.
                        prefetchService.prefetch(parse, this.session, new PrefetchCompleteListener(str, 1), new PrefetchErrorListener(str, 0), true);
                    }
                    if (checkAdEligibility) {
                        UserSession userSession = this.session;
                        Preconditions.checkNotNull(userSession, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36316250591664911L)) {
                            FeedAd feedAd;
                            String adUrl;
                            // A missing ad list, null first item or missing field all fall back to
                            // an empty string. Only a non-null parse result is prefetched.
                            if (list == null || (feedAd = list.get(0)) == null || (adUrl = feedAd.data.getString(116076)) == null) {
                                adUrl = "";
                            }
                            Uri parse2 = VideoPrefetchDispatcherKt.parse(secureUriParser, adUrl);
                            if (parse2 != null) {
                                ((VideoPrefetchService) this.session.getScopedService(VideoPrefetchService.class, new ServiceFactory(31)))
                                    .prefetch(parse2, this.session, new PrefetchCompleteListener(str, 2), new PrefetchErrorListener(str, 1), true);
                            }
                        }
                    }
                    // Feed videos from a source that the check rejects are capped back to the
                    // default 524288 bytes.
                    if (num == Constants.TYPE_FEED && media.isVideo()) {
                        UserSession userSession2 = this.session;
                        Preconditions.checkNotNull(userSession2, 0);
                        if (!VideoViewPrefetchSupportKt.isPrefetchSourceAllowed(userSession2, containerModule, ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2)).BDn(36321086725438266L))) {
                            request.maxBytes = 524288;
                        }
                    }
                    // Runs whether or not a direct or ad prefetch was started above.
                    DownloadConfig.INSTANCE.getHeroService(this.session).enqueue(request);
                    UserSession userSession3 = this.session;
                    Preconditions.checkNotNull(userSession3, 0);
                    // Telemetry is recorded only when its flag is on, and after the enqueue.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession3)).BDn(36311809593967982L)) {
                        PrefetchTelemetry.INSTANCE.forSession(userSession3).record(media, containerModule, userSession3.userId);
                    }
                    endMarker = -1408860457;
                } else {
                    PrefetchHandle owner = request.getOwner();
                    if (owner != null) {
                        owner.setPrefetchSkipped(true);
                    }
                    endMarker = -2078205505;
                }
            }
        } catch (Throwable th) {
            PerfTracer.end(-405371869);
            throw th;
        }
        PerfTracer.end(endMarker);
    }

    /**
     * Removes one video's cache entry and cancels its queued jobs, then reports whether anything
     * was cancelled.
     */
    public final void cancelPrefetchForVideo(String str) {
        Preconditions.checkNotNull(str, 0);
        PerfTracer.begin("VideoPrefetchDispatcher.cancelPrefetch", -33307452);
        try {
            PrefetchManager prefetchManager = DownloadConfig.INSTANCE.getHeroService(this.session).getPlayer();
            // The nested tracers close innermost first, each with its own marker on both exits.
            Tracer.begin("HeroManager.cancelPrefetchForVideo", -767377742);
            try {
                DebugLog.log("cancelPrefetchForVideo %s, %b", str, false);
                PrefetchCache prefetchCache = prefetchManager.prefetchCache;
                if (prefetchCache != null) {
                    // The cache object itself is the lock around its entry map.
                    synchronized (prefetchCache) {
                        prefetchCache.entries.remove(str);
                    }
                }
                UnifiedPrefetchManager unifiedPrefetchManager = prefetchManager.unifiedPrefetch;
                PerfTracer.begin("UnifiedPrefetchManager.cancelPrefetchForVideo", 983133699);
                try {
                    PrefetchFilter prefetchFilter = new PrefetchFilter(str);
                    PrefetchFilterQueue filterQueue = unifiedPrefetchManager.filterQueue;
                    // Only the number of cancelled jobs is kept, and it is used as the boolean in
                    // the event.
                    int size = filterQueue.cancelMatching(prefetchFilter, "CANCELED_IN_IG_HERO_PER_VIDEO").size();
                    PrefetchReporter prefetchReporter = unifiedPrefetchManager.reporter;
                    if (prefetchReporter != null) {
                        // The event reports true when at least one queued job matched the video
                        // id.
                        PrefetchCanceledEvent canceledEvent = new PrefetchCanceledEvent(str, "false", "CANCELED_IN_IG_HERO_PER_VIDEO", size > 0);
                        prefetchReporter.heroService.prefetchListener.callback(canceledEvent);
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-1626908972);
                    throw th;
                }
                PerfTracer.end(747477138);
            } catch (Throwable th2) {
                Tracer.end(1449753237);
                throw th2;
            }
            Tracer.end(340333007);
        } catch (Throwable th3) {
            PerfTracer.end(-1882518278);
            throw th3;
        }
        PerfTracer.end(-112525812);
    }

    /**
     * Clears the whole prefetch cache for any origin, then cancels only the queued jobs matching
     * the origin and the ad-exclusion flag.
     */
    public final void cancelPrefetchForOrigin(String str, boolean z) {
        PerfTracer.begin("VideoPrefetchDispatcher.cancelPrefetchForOrigin", 2113416554);
        try {
            PrefetchManager prefetchManager = DownloadConfig.INSTANCE.getHeroService(this.session).getPlayer();
            Tracer.begin("HeroManager.cancelPrefetchForOrigin", 1332798834);
            try {
                DebugLog.log("cancelPrefetchForOrigin %s, exclude ads:%b", str, Boolean.valueOf(z));
                PrefetchCache prefetchCache = prefetchManager.prefetchCache;
                if (prefetchCache != null) {
                    synchronized (prefetchCache) {
                        prefetchCache.entries.clear();
                    }
                }
                UnifiedPrefetchManager unifiedPrefetchManager = prefetchManager.unifiedPrefetch;
                PerfTracer.begin("UnifiedPrefetchManager.cancelPrefetchForOrigin", 716583666);
                try {
                    // Unlike the per-video cancel, this path sends no reporter event and ignores
                    // the cancelled count.
                    unifiedPrefetchManager.filterQueue.cancelMatching(new PrefetchOriginFilter(str, z), "CANCELED_FOR_ORIGIN");
                } catch (Throwable th) {
                    PerfTracer.end(-105910365);
                    throw th;
                }
                PerfTracer.end(1374414857);
            } catch (Throwable th2) {
                Tracer.end(799910318);
                throw th2;
            }
            Tracer.end(-103492200);
        } catch (Throwable th3) {
            PerfTracer.end(-1409959861);
            throw th3;
        }
        PerfTracer.end(-1446810571);
    }
}
