/*
 * Preloads videos that are neither local nor HLS so that a later playback request can reuse a
 * prepared player. preload passes a chain of gates (already cached, battery, power saving, network
 * type, 64-bit process). It then builds the event callback, media source, renderer, renderer
 * capabilities and a dedicated playback thread, and hands a PreloadTarget to the SortSpec built in
 * the constructor, which queues and orders the entries. A successful run stores a PreloadedSession
 * under the video's cacheKey in an LRU cache, and getCachedSession returns that entry and
 * refreshes its timestamp. The lock object guards the caches, requestCount and the manager's
 * active session in both methods.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LruCache;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;
import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2InitHelper;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoPreloader {
    public final Context appContext;
    /**
     * Maps a video's cacheKey to its PreloadedSession and holds at most maxCacheEntries entries;
     * in this class it is read and written only inside lock.
     */
    public final LruCache preloadedSessions;
    public Handler mainHandler;
    public ListenerHub listenerHub;
    public final AtomicBoolean preloadCancelled;
    /**
     * Incremented once for each preload whose renderer returns a result; the value before the
     * increment becomes that entry's ordering index. It changes only under lock.
     */
    public int requestCount;
    public SortSpec preloadManager;
    /**
     * Null unless maxCacheBytes is positive; the same instance is also the manager's cache, and
     * getCachedSession records every non-local lookup key here.
     */
    public LruCache markerCache;
    public final Map sourceMap;
    public final AtomicReference surfaceRef;
    public volatile PlayerSession playerSession;
    public final HeroPlayerSetting playerSetting;
    public final MarkerInterfaceOne3 stateListener;
    public final HeroPlayer dataSourceFactory;
    /**
     * Guards preloadedSessions, markerCache, requestCount and preloadManager.activeSession inside
     * this class; it is separate from preloadManager.lock, which guards the queue.
     */
    public final Object lock;

    /**
     * Builds the SortSpec manager that preload later drives: its handler, loader, empty entries
     * map and priority queue, its playback handler, the shared state listener and the marker
     * cache. No preload starts here.
     */
    public VideoPreloader(Context context, Handler handler, ListenerHub listenerHub, HeroPlayer dataSourceFactory, PlayerSession session, HeroPlayerSetting setting, Map sourceMap, AtomicBoolean preloadCancelledFlag, AtomicReference surfaceRef) {
        playerSession = session;
        preloadCancelled = preloadCancelledFlag;
        requestCount = 0;
        this.sourceMap = sourceMap;
        mainHandler = handler;
        this.listenerHub = listenerHub;
        appContext = context;
        this.surfaceRef = surfaceRef;
        playerSetting = setting;
        lock = new Object();
        stateListener = new StateListenerImpl(this);
        this.dataSourceFactory = dataSourceFactory;
        PlaybackState2 playbackState2 = playerSetting.A11;
        LruCache typedCache = new TimedEntryCache(this, (int) playbackState2.maxCacheEntries);
        preloadedSessions = typedCache;
        long maxMarkers = playbackState2.maxCacheBytes;
        LruCache compactCache = null;
        // With LruCache's default entry size of 1, this value caps the number of keys; for
        // example, 50 keeps the 50 most recently touched keys. Zero or a negative value leaves
        // both markerCache and the manager's cache null.
        if (maxMarkers > 0L) {
            compactCache = new LruCache<>((int) maxMarkers);
            markerCache = compactCache;
        }

        // Source cache is resolved through a lazy holder
        LazyMediaFactory lazyFactory = new LazyMediaFactory(appContext, 6);
        LazyValueHolder holder = new LazyValueHolder(lazyFactory);

        LooperProvider looperProvider = new LooperProvider();
        IndexDistanceComparator comparator = new IndexDistanceComparator();

        SortSpec manager = new SortSpec();
        Object lockObject = new Object();
        manager.lock = lockObject;

        // A Handler needs a Looper, so when the constructing thread has none, the manager's
        // handler falls back to the main looper.
        Looper currentLooper = Looper.myLooper();
        if (currentLooper == null) {
            currentLooper = Looper.getMainLooper();
        }

        Handler localHandler = new Handler(currentLooper, null);
        manager.handler = localHandler;
        manager.comparator = comparator;
        manager.stateListener = stateListener;

        SourceCache sourceCache = (SourceCache) holder.get();
        manager.sourceCache = sourceCache;

        Looper localLooper = localHandler.getLooper();
        SourceEntry defaultEntry = SourceEntry.DEFAULT;
        NoOpListener8 noOpListener = new NoOpListener8();
        // The loader runs on the same looper as the manager's handler.
        manager.loader = new PreloadLoader(localLooper, defaultEntry, noOpListener);

        manager.entries = new HashMap();

        // preload clears and refills this queue from the entries map, under manager.lock, on every
        // successful start.
        AbstractCollection queueCollection = new PriorityQueue();
        manager.queue = queueCollection;

        manager.activeSession = null;

        manager.playbackHandlerSource = looperProvider;
        // Playback work gets its own handler on the LooperProvider's looper, separate from the
        // manager's handler.
        Handler playbackHandler = new Handler(looperProvider.getLooper(), null);
        manager.playbackHandler = playbackHandler;

        manager.setting = setting;
        manager.heroPlayer = dataSourceFactory;
        manager.cache = compactCache;

        preloadManager = manager;
    }

    /**
     * Returns the stored session for the request's cacheKey, or null for local videos and misses.
     * A hit stays in the cache, so repeated calls return the same session.
     */
    public final PreloadedSession getCachedSession(ConfigChangeEvent request) {
        VideoInfo2 videoInfo = request.videoInfo;
        if (videoInfo.isLocal()) {
            return null;
        }

        String cacheKey = videoInfo.cacheKey;
        synchronized (lock) {
            // Mark access in marker cache
            LruCache markers = markerCache;
            if (markers != null) {
                // The put refreshes the key's recency in the marker LRU even when the session
                // lookup then misses; the empty value only marks the key as present.
                markers.put(cacheKey, "");
            }

            // Check if session exists in main cache
            LruCache cache = preloadedSessions;
            // The test and the fetch both run under lock, so this class cannot remove the entry
            // between the two lookups.
            if (CacheLookup.get(cache, cacheKey, 337475626) != null) {
                PreloadedSession session = (PreloadedSession) CacheLookup.get(cache, cacheKey, 495639414);
                session.cachedAtMs = SystemClock.elapsedRealtime();
                return session;
            }
            return null;
        }
    }

    /**
     * Starts a background preload unless a gate rejects the request. Every rejection returns
     * quietly, and a session is stored only when the renderer returns a result and its entry is
     * still present after queue processing.
     */
    public final void preload(ConfigChangeEvent request) {
        VideoInfo2 videoInfo = request.videoInfo;
        if (videoInfo.isLocal()) {
            return;
        }

        // HLS streams are rejected before any cache or device check.
        if (videoInfo.streamType == StreamType.HLS) {
            return;
        }

        HeroPlayerSetting setting = playerSetting;
        PlaybackState2 playbackState2 = setting.A11;
        String cacheKey = videoInfo.cacheKey;

        // Check if already cached
        Object lock1 = lock;
        synchronized (lock1) {
            LruCache cache = preloadedSessions;
            // A key that is already cached only gets its timestamp refreshed, so repeating a
            // preload for the same key does no new work.
            if (CacheLookup.get(cache, cacheKey, -535024284) != null) {
                PreloadedSession cached = (PreloadedSession) CacheLookup.get(cache, cacheKey, 20489050);
                cached.cachedAtMs = SystemClock.elapsedRealtime();
                return;
            }
        }

        // Battery level check
        if (playbackState2.batteryCheckEnabled) {
            // The provider's reading is compared directly with batteryThreshold. With a threshold
            // of 20, a reading of 15 skips the preload while 20 proceeds, because only a strictly
            // lower value returns.
            double battery = ((Number) DeviceState.batteryLevelProvider.invoke()).doubleValue();
            if (battery < playbackState2.batteryThreshold) {
                return;
            }
        }

        // Power save mode check
        if (playbackState2.disablePreloadOnLowPower) {
            ValueContext valueContext = DeviceState.valueContext;
            ContextType contextType = valueContext.contextType;
            // The preload is skipped only while the context is DISABLE_PRELOAD and its remaining
            // time is positive; once the remaining time reaches zero, preloading resumes even if
            // the context has not changed.
            if (contextType == ContextType.DISABLE_PRELOAD && DeviceState.getRemainingTime(valueContext) > 0) {
                return;
            }
        }

        // Network restrictions check
        boolean skipMetered = playbackState2.skipMetered;
        boolean skipRoaming = playbackState2.skipRoaming;
        boolean skipLowBandwidth = playbackState2.skipLowBandwidth;
        // Network info is fetched only when at least one restriction is on. Each flag rejects on
        // its own, so with only skipMetered set a roaming, non-metered connection still preloads.
        if (skipMetered || skipRoaming || skipLowBandwidth) {
            NetworkInfo networkInfo = playerSession.networkMonitor.getNetworkInfo();
            if (skipMetered && networkInfo.isMetered()) {
                return;
            }
            if (skipRoaming && networkInfo.isRoaming()) {
                return;
            }
            if (skipLowBandwidth && networkInfo.isLowBandwidth()) {
                return;
            }
        }

        // 64-bit requirement check
        if (playbackState2.requires64Bit && !android.os.Process.is64Bit()) {
            return;
        }

        // Prepare preload components
        SortSpec sortSpec = preloadManager;
        // callbackHolder wraps this reference and is handed to the session callbacks, event
        // listener, init helper, playback factory and builder, so they all share one reference.
        AtomicReference callbackRef = new AtomicReference(new IncompatibleSink(0));

        ReferenceHolder callbackHolder = new ReferenceHolder(0);
        callbackHolder.reference = callbackRef;

        // Both flags go to DefaultPreloadRenderer; enabledFlag, which starts true, is the one
        // later stored on the cached session.
        AtomicBoolean preloadFlag = new AtomicBoolean(false);
        AtomicBoolean enabledFlag = new AtomicBoolean(true);
        SessionLatch sessionLatch = new SessionLatch();

        SessionCallbacks sessionCallbacks = null;
        // Without enableSessionCallbacks, the event callback receives null for its session
        // callbacks.
        if (playbackState2.enableSessionCallbacks) {
            sessionCallbacks = new SessionCallbacks();
            sessionCallbacks.callbackRef = callbackHolder;
            sessionCallbacks.latch = sessionLatch;
        }

        // Event callback
        String sessionKey = videoInfo.cacheKey;
        EventQueue eventQueue = playerSession.eventQueue;
        AtomicReference surfaceReference = surfaceRef;
        ServiceEventCallbackImpl eventCallback = new ServiceEventCallbackImpl(eventQueue, sessionCallbacks, sessionKey, surfaceReference);

        // Media source
        MediaSourceHandle mediaSource = null;
        try {
            // keeps the PreloadException catch below valid
            if (false) {
                throw (PreloadException) null;
            }
            // Without a manifest, mediaSource stays null and is passed as null to every consumer
            // below.
            if (videoInfo.manifest != null) {
                mediaSource = HeroExoPlayer2InitHelper.A03(appContext, request, setting);
            }
        } catch (IOException | PreloadException loadError) {
            String errorKey = videoInfo.cacheKey;
            String errorType = StringTable.getString(1691);
            String errorSubtype = StringTable.getString(1692);
            StringBuilder message = new StringBuilder(StringTable.getString(168));
            MessageAppender.append(loadError.getMessage(), message);
            ErrorEvent error = new ErrorEvent(errorKey, errorType, errorSubtype, message.toString());
            eventCallback.callback(error);
        }

        // Event listener
        SessionTracker errorListener = new SessionTracker();
        HeroExoPlayer2EventListener eventListener = new HeroExoPlayer2EventListener(callbackHolder, null, null, 1, false, false, false, false, false, false, setting);
        eventListener.mVideoPlayRequest = request;

        // Preload renderer
        PreloadRenderer preloadRenderer;
        if (videoInfo.streamType == StreamType.HLS) {
            AtomicReference settingsRef = playerSession.settingsOverrideRef;
            Object currentSettings = settingsRef.get();
            if (currentSettings == null) {
                new SettingsOverride(setting, null);
            }
            preloadRenderer = new NoOpPreloadRenderer();
        } else {
            // The renderer shares the caller's listenerHub, sourceMap and preloadCancelled flag,
            // and also gets this request's own flags, tracker and event callback.
            preloadRenderer = new DefaultPreloadRenderer(
                appContext,
                listenerHub,
                errorListener,
                playerSession,
                eventCallback,
                sourceMap,
                preloadFlag,
                enabledFlag,
                preloadCancelled
            );
        }

        // Initialize helper
        Handler mainH = mainHandler;
        Map srcMap = sourceMap;
        HeroExoPlayer2InitHelper initHelper = new HeroExoPlayer2InitHelper(
            appContext,
            mainH,
            null,
            playerSession,
            callbackHolder,
            null,
            eventCallback,
            preloadRenderer,
            null,
            srcMap
        );

        // Create preload handle
        SessionEventListener sessionListener = new SessionEventListener(request, this);

        // The handle is created before the preload source is known; if the renderer then offers no
        // preload source, the handle is dropped and nothing is cached.
        PlaybackHandleFactory playerFactory = new PlaybackHandleFactory(appContext, sessionListener, callbackHolder, initHelper, setting, mediaSource);
        PlaybackHandle playerHandle = playerFactory.create(request);

        PreloadSource preloadSource = preloadRenderer.getPreloadSource();
        // Everything from here on, including the thread, runs only when the renderer offers a
        // preload source.
        if (preloadSource != null) {
            PlaybackCallback playbackCallback = new PlaybackCallback();
            playerHandle.callback = playbackCallback;
            playerHandle.preloadSource = preloadSource;
            PlaybackPosition position = new PlaybackPosition(null, 0L, 0L, 0L, 0L);

            MarkerSet markers;
            // The renderer's marker set is reused when it has one; otherwise an empty MarkerSet is
            // used.
            if (preloadRenderer.getMarkerSet() != null) {
                markers = preloadRenderer.getMarkerSet();
                if (markers == null) return;
            } else {
                markers = new MarkerSet();
            }

            // Each preload gets its own HandlerThread. getLooper waits for the started thread and
            // returns null if the thread is no longer alive, and in that case the thread is quit
            // and nothing is preloaded.
            HandlerThread preloadThread = new HandlerThread("ExoPlayer:PreloadAndPlayback", -16);
            ThreadNamer.apply(preloadThread);
            preloadThread.start();
            Looper preloadLooper = preloadThread.getLooper();
            if (preloadLooper == null) {
                preloadThread.quit();
                return;
            }

            // Build renderer setup
            PreloadBuilder apiBuilder = new PreloadBuilder();
            apiBuilder.helper = initHelper;
            apiBuilder.sessionHolder = callbackHolder;
            apiBuilder.request = request;
            apiBuilder.mediaSource = mediaSource;
            apiBuilder.setting = setting;
            apiBuilder.context = appContext;

            RendererCapabilities[] capabilities;
            // Default renderers fill four fixed slots: 0 video, 1 audio, 2 the shared audio
            // fallback and 3 the shared metadata fallback. Both fallbacks are static, created once
            // and reused by later preloads. apiBuilder.specs stays null in this branch, so the
            // cached session's specs is null too.
            if (playbackState2.useDefaultRenderers) {
                if (PreloadBuilder.audioRendererFallback == null) {
                    PreloadBuilder.audioRendererFallback = new AudioRendererFallback();
                }
                if (PreloadBuilder.metadataRendererFallback == null) {
                    PreloadBuilder.metadataRendererFallback = new MetadataRendererCapabilities();
                }

                capabilities = new RendererCapabilities[4];
                apiBuilder.rendererArray = capabilities;

                MediaFetcher mediaFetcher = MediaFetcherFactory.create(request, setting, videoInfo.getCodecInfo());
                MediaFetcherHolder fetcherHolder = new MediaFetcherHolder();
                fetcherHolder.fetcher = mediaFetcher;
                apiBuilder.fetcherHolder = fetcherHolder;

                PlaybackClock clock = PlaybackClock.DEFAULT;
                VideoRendererCapabilities videoCaps = new VideoRendererCapabilities();
                videoCaps.context = appContext;
                videoCaps.fetcherHolder = fetcherHolder;
                videoCaps.clock = clock;
                apiBuilder.videoCaps = videoCaps;

                AudioCapabilitiesProvider audioProvider = AudioCapabilitiesProvider.DEFAULT;
                SinkFactory sinkFactory = SinkFactory.DEFAULT;
                AudioProcessor[] emptyProcessors = new AudioProcessor[0];
                AudioProcessorChain chain = new AudioProcessorChain(emptyProcessors);
                AudioTrackPool audioPool = new AudioTrackPool(chain, audioProvider, sinkFactory);
                AudioTrackPoolWrapper poolWrapper = new AudioTrackPoolWrapper(audioPool);

                AudioRendererCapabilities audioCaps = new AudioRendererCapabilities();
                audioCaps.context = appContext;
                audioCaps.fetcherHolder = fetcherHolder;
                audioCaps.clock = clock;
                audioCaps.poolWrapper = poolWrapper;
                apiBuilder.audioCaps = audioCaps;

                capabilities[0] = apiBuilder.videoCaps;
                capabilities[1] = audioCaps;
                capabilities[2] = PreloadBuilder.audioRendererFallback;
                capabilities[3] = PreloadBuilder.metadataRendererFallback;
            } else {
                // Otherwise the helper builds the media item specs and the capabilities follow
                // them one to one, so the array length equals specs.length.
                MediaItemSpec2[] specs = initHelper.A0A(request, callbackHolder, mediaSource);
                apiBuilder.specs = specs;
                capabilities = new RendererCapabilities[specs.length];
                apiBuilder.rendererArray = capabilities;
                for (int idx = 0; idx < capabilities.length; idx++) {
                    capabilities[idx] = specs[idx].getCapabilities();
                }
            }

            // Create callbacks and target
            PreloadCallbacks preloadCallbacks = new PreloadCallbacks(sortSpec, this);
            DispatcherHolder dispatcher = new DispatcherHolder(new DispatcherContext(appContext), MainDispatcher.INSTANCE);

            PreloadTarget target = new PreloadTarget();
            target.dispatcher = dispatcher;
            target.callbacks = preloadCallbacks;
            target.handle = playerHandle;
            target.preloadSource = preloadSource;
            // The target gets its own copy of the array, so later writes to the builder's
            // rendererArray do not reach it.
            target.rendererArray = Arrays.copyOf(capabilities, capabilities.length);
            target.markerSet = markers;
            target.looper = preloadLooper;

            // Start preload
            synchronized (lock1) {
                sortSpec.activeSession = target;

                // Create media fetcher
                MediaFetcher mediaFetcher = MediaFetcherFactory.create(request, initHelper.A0F, videoInfo.getCodecInfo());
                SessionConfig sessionConfig = new SessionConfig(3);
                PlaybackClock clock = initHelper.A00;
                boolean streaming = initHelper.A09(videoInfo);

                PreloadResult preloadResult = preloadRenderer.startPreload(
                    new PreloadRequest(
                        null,
                        clock,
                        position,
                        null,
                        request,
                        null,
                        eventListener,
                        mediaSource,
                        sessionConfig,
                        mediaFetcher,
                        streaming,
                        false
                    )
                );

                // A null result goes straight to the error path: requestCount is left unchanged,
                // but activeSession stays set to this target.
                if (preloadResult != null) {
                    MediaSource3 result = preloadResult.source;
                    VideoSource vSource = result.getVideoSource();
                    // requestCount becomes both the comparator's targetIndex and the new
                    // fingerprint's index. For example, on the fourth successful start both are 3,
                    // while earlier entries keep 0, 1 and 2.
                    int idx = requestCount;
                    ((IndexDistanceComparator) sortSpec.comparator).targetIndex = idx;

                    long startPos = request.startPosition;
                    RequestFingerprint fingerprint = new RequestFingerprint();
                    fingerprint.index = idx;
                    fingerprint.timestamp = startPos;

                    PreloadTarget activeTarget = sortSpec.activeSession;
                    // activeSession was set to target earlier under the same lock, so these reads
                    // return the values just built.
                    NullChecks2.checkNotNull(activeTarget);

                    MediaClock mediaClock = activeTarget.callbacks;
                    PlaybackHandle handle = activeTarget.handle;
                    TrackSelector selector = activeTarget.preloadSource;
                    RendererCapabilities[] renderers = activeTarget.rendererArray;

                    DataSource dSource = activeTarget.markerSet;
                    Looper looper = activeTarget.looper;

                    ThreadedMediaSource wrappedSource = new ThreadedMediaSource(
                        looper,
                        result,
                        mediaClock,
                        handle,
                        dSource,
                        selector,
                        renderers
                    );

                    SortEntry entry = new SortEntry(wrappedSource, sortSpec, fingerprint);
                    // HashMap put replaces any existing entry stored under the same video-source
                    // key.
                    sortSpec.entries.put(wrappedSource.getVideoSource(), entry);

                    AudioCallbackHolder statsHolder = null;
                    // Stats are wired only when enableStateSync is on, the result is an
                    // ExtendedMediaSource and an entry exists under the result's own video source;
                    // otherwise statsHolder stays null.
                    if (playbackState2.enableStateSync) {
                        boolean isExtended = result instanceof ExtendedMediaSource;
                        if (isExtended) {
                            Map entries = sortSpec.entries;
                            if (entries.containsKey(vSource)) {
                                entries.get(vSource);
                                Map entryMap = sortSpec.entries;
                                ThreadedMediaSource sourceItem = (ThreadedMediaSource) (!entryMap.containsKey(vSource)
                                    ? null
                                    : ((SortEntry) entryMap.get(vSource)).item);
                                statsHolder = new AudioCallbackHolder();
                                statsHolder.flag = true;
                                statsHolder.target = sourceItem;
                                statsHolder.callbacks = preloadCallbacks;
                                ((ExtendedMediaSource) result).sessionStats = statsHolder;
                            }
                        }
                    }

                    // Update queue
                    synchronized (sortSpec.lock) {
                        AbstractCollection queue = sortSpec.queue;
                        queue.clear();
                        queue.addAll(sortSpec.entries.values());

                        if (!queue.isEmpty()) {
                            SortSpec.processQueue(sortSpec);
                        }
                    }

                    // Get resulting session
                    Map entries = sortSpec.entries;
                    // The entry is read back after processing; if it is gone, the error path runs.
                    MediaSource3 finalSource = !entries.containsKey(vSource)
                        ? null
                        : ((SortEntry) entries.get(vSource)).item;

                    int count = requestCount;
                    // Incremented after queuing, whether or not the entry is still present, so
                    // every non-null result uses up one index.
                    requestCount = count + 1;

                    if (finalSource != null) {
                        Integer sessionId = preloadResult.sessionId;
                        int segmentBytes = preloadResult.segmentBytes;
                        int segmentCount = preloadResult.segmentCount;
                        long endTime = preloadResult.endTime;
                        long duration = preloadResult.duration;
                        long bufferStart = preloadResult.bufferStart;
                        long bufferEnd = preloadResult.bufferEnd;
                        long duration2 = preloadResult.loadDuration;
                        boolean success = preloadResult.success;

                        // The stored result copies every field of preloadResult except the source,
                        // which is replaced by the item held in the queued entry.
                        PreloadResult finalResult = new PreloadResult(
                            finalSource,
                            preloadResult.trackInfo,
                            preloadResult.status,
                            sessionId,
                            preloadResult.sourceTag,
                            preloadResult.sourceName,
                            preloadResult.sourceDetail,
                            segmentBytes,
                            segmentCount,
                            endTime,
                            duration,
                            bufferStart,
                            bufferEnd,
                            duration2,
                            success,
                            preloadResult.cacheHit,
                            preloadResult.prefetched,
                            preloadResult.streamed
                        );

                        MediaItemSpec2[] finalSpecs = apiBuilder.specs;
                        long timestamp = SystemClock.elapsedRealtime();

                        // The session now holds the looper and thread; this method does not quit
                        // them on success.
                        PreloadedSession finalSession = new PreloadedSession();
                        finalSession.cacheKey = cacheKey;
                        finalSession.result = finalResult;
                        finalSession.renderer = preloadRenderer;
                        finalSession.builder = apiBuilder;
                        finalSession.specs = finalSpecs;
                        finalSession.handle = playerHandle;
                        finalSession.looper = preloadLooper;
                        finalSession.thread = preloadThread;
                        finalSession.cachedAtMs = timestamp;
                        finalSession.stats = statsHolder;
                        finalSession.preloadFlag = enabledFlag;

                        LruCache targetCache = preloadedSessions;
                        // When the cache is full, LruCache evicts its least recently used session.
                        targetCache.put(cacheKey, finalSession);
                        return;
                    }
                }

                // Error path
                preloadLooper.quit();
                preloadThread.quit();
            }
        }
    }
}
