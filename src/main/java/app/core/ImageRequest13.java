/*
 * Tracks one image fetch that may be shared by several consumers. The constructor turns experiment
 * flags into the bitmap request options. addConsumer and removeConsumer keep the active and
 * pending consumer collections and the visibility counters in step, and the fetch callbacks store
 * their data in volatile fields before posting numbered messages to the pipeline's handler.
 * onImageDecoded decides whether a scan is terminal, writes accepted bytes through
 * writeToDiskCache, then hands off to finishRequest or finishWithStatus, and deliverResult fans
 * the bitmap out to each active consumer on that consumer's callback executor. finishRequest,
 * finishWithStatus and restartWithFallback run under pipeline.lock, while the consumer collections
 * are mostly touched under this object's own monitor.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts both as the target of fetch callbacks (the overridden event methods) and as a ranked entry
 * whose getPriority and getId feed the pipeline's queue and indexes.
 */
public final class ImageRequest13 implements ItemCallback, RankedItem {

    /**
     * Owner of the shared lock, message handler, caches, registries and the url indexes this
     * request removes itself from when it ends.
     */
    public final ImagePipeline pipeline;
    /**
     * Passed to MobileConfigProvider2.getConfig before every experiment check, so each flag is
     * read from the session at the moment of the check.
     */
    public final UserSessionHolder5 experimentConfig;
    public final ImageUrl imageUrl;
    public final ProfileHeaderState debugInfo;
    public final String originName;
    /**
     * Base value for getPriority, seeded from priorityCounterStart.
     */
    public final AtomicInteger priorityCounter;
    /**
     * Built once in the constructor. setVisibility updates its screen mode while no requestToken
     * exists, and restartWithFallback builds a fresh request from it.
     */
    public final BitmapRequestBuilder bitmapRequestBuilder;
    /**
     * Consumers that receive results in deliverResult. Reads and structural changes mostly happen
     * under synchronized(this).
     */
    public final Collection activeConsumers;
    /**
     * Consumers held back from the current fetch. finishWithStatus empties it by passing each one
     * to pipeline.cancelConsumer.
     */
    public final Collection pendingConsumers;
    /**
     * Collects the scan info of each added consumer. Its maxScan is the fallback sample size in
     * computeSampleSize.
     */
    public final ScanTracker scanTracker;
    /**
     * Compared with Constants.TYPE_MEDIA in onImageDecoded to decide whether the media validator
     * runs.
     */
    public final Integer cacheType;
    /**
     * Milliseconds taken from the supplied clock's nanosecond reading at construction.
     */
    public final long startTimeMs;
    public final boolean progressive;
    public final boolean fetchEnabled;
    public final boolean isVideoCover;
    public final int maxWidth;
    public final int targetWidth;
    public final int targetHeight;
    /**
     * Fixed at construction and forwarded to every ImageDecider.shouldDeliver call.
     */
    public final boolean inlineEligible;

    /**
     * Set by onImageDecoded to whether the last scan was terminal. deliverResult sends a decoded
     * result only when this is true, and finishWithStatus moves on-screen consumers to pending
     * when it is true but previewImage is null.
     */
    public boolean isComplete;
    public String loadSource;
    /**
     * Built from the bitmap pool and the encoded bytes when a decode produces a result, and later
     * packed into DecodedImageResult for binding consumers.
     */
    public volatile ImageTarget decodeParams;
    /**
     * A non-empty value makes notifyDeferred start a RestartTask. The first consumer's message
     * wins, and later consumers only fill it while it is empty.
     */
    public volatile String deferredMessage;
    public volatile int scanLimit;
    public volatile int progressValue;
    /**
     * finishWithStatus sets this to the encoded image's length just before releasing it, and it is
     * then handed to deliverResult.
     */
    public volatile int decodeStatus;
    public volatile int previewQuality;
    public int scanCount;
    public Audience encodedImage;
    public String decodeSource;
    public int resultCode;
    public String sourceTag;
    /**
     * Scan number this request aims for. It is taken from a consumer while the state is 0,
     * recomputed from the best remaining consumer on removal, and compared with decoded scans to
     * decide termination.
     */
    public int scanPriority;
    /**
     * Counts added consumers that are not silent, moving up in addConsumer and down in
     * removeConsumer.
     */
    public int offScreenCount;
    public int[] scanDimensions;
    /**
     * Counts active consumers that are not off-screen. When removal brings it to zero, the request
     * is switched to ScreenMode.OffScreen.
     */
    public int onScreenCount;
    public boolean isPrefetch;
    /**
     * 0 when the last mode passed to setVisibility has ordinal 1, otherwise 1.
     */
    public int visibilityState;
    /**
     * Compared with STATE_PENDING and STATE_CANCELLED, and read through intValue as 0 or 1 in
     * addConsumer. removeConsumer sets it to cancelled.
     */
    public volatile Integer state;
    public String requestStatus;
    public ImageCacheKey2 callerRef;
    public volatile List urlList;
    /**
     * Handle of the running fetch. While it is null, setVisibility writes to the builder instead,
     * and restartWithFallback rejects a null handle.
     */
    public RequestHandle requestToken;
    /**
     * Passed as the result to deliverResult by finishWithStatus.
     */
    public CachedBitmap previewImage;
    /**
     * Set by onPreviewReady. addConsumer sends its bitmap straight to a newly added bitmap
     * consumer.
     */
    public CachedBitmap placeholderImage;
    /**
     * addConsumer sends its bitmap to a newly added preview consumer when no placeholder applies.
     */
    public CachedBitmap fallbackImage;

    /**
     * Rejects a null url and an empty originName up front. The remaining work only derives option
     * flags and a starting timestamp, and no fetch is started here.
     */
    public ImageRequest13(
            AwakeTimeSinceBootClock systemClock,
            ImagePipeline pipeline,
            UserSessionHolder5 sessionHolder,
            ImageUrl imageUrl,
            ImageCacheKey2 callerRef,
            String originName,
            List urlList,
            int priority,
            int priorityCounterStart,
            int maxWidth,
            int targetWidth,
            int targetHeight,
            boolean progressive,
            boolean fetchEnabled,
            boolean cacheEnabled,
            boolean isVideoCover,
            boolean isPrefetch) {
        Preconditions2.checkNotNull(imageUrl);
        Preconditions2.checkNotEmpty(originName);
        this.pipeline = pipeline;
        this.experimentConfig = sessionHolder;
        this.imageUrl = imageUrl;
        this.scanPriority = priority;
        this.originName = originName;
        this.progressive = progressive;
        this.fetchEnabled = fetchEnabled;
        this.isVideoCover = isVideoCover;
        this.maxWidth = maxWidth;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.isPrefetch = isPrefetch;
        this.callerRef = callerRef;
        this.activeConsumers = CollectionUtils.newCollection();
        this.pendingConsumers = CollectionUtils.newCollection();
        this.scanTracker = new ScanTracker();
        this.priorityCounter = JsonParser.newAtomicInteger(priorityCounterStart);
        this.urlList = urlList;
        this.state = Constants.STATE_PENDING;
        this.requestStatus = "undefined";
        // ScanStats.enabled is a static field, so every request construction overwrites it for all
        // requests with the current session's flag value.
        ScanStats.enabled =
            CollectionUtils.isExperimentEnabled(
                    MobileConfigProvider2.getConfig(sessionHolder),
                    36329964424946792L);
        // The three cache-policy flags below are split by isKnownSource: policy A only applies to
        // origins outside ImageDecider.sourceNames, while B and C only apply to origins inside it.
        boolean cachePolicyA =
            CollectionUtils.isExperimentEnabled(
                    MobileConfigProvider2.getConfig(sessionHolder),
                    36326386713253928L);
        boolean cachePolicyB =
            CollectionUtils.isExperimentEnabled(
                    MobileConfigProvider2.getConfig(sessionHolder),
                    36326386713188391L);
        boolean cachePolicyC =
            CollectionUtils.isExperimentEnabled(
                    MobileConfigProvider2.getConfig(sessionHolder),
                    36326386713385002L);
        boolean isKnownSource =
            ImageDecider.sourceNames.contains(originName);
        EmptyListener listener = EmptyListener.INSTANCE;
        // Stays false unless its gating flag is on, and only then is the url's surface checked.
        boolean isAd = false;
        if (CollectionUtils.isExperimentEnabled(
                MobileConfigProvider2.getConfig(sessionHolder),
                36326386713647150L)) {
            isAd =
                    Preconditions2.isAdSurface(imageUrl.getSurface());
        }
        boolean experimentFlag =
                CollectionUtils.isExperimentEnabled(
                        MobileConfigProvider2.getConfig(sessionHolder),
                        36326386713712687L);
        BitmapRequestBuilder builder =
                new BitmapRequestBuilder();
        builder.setRequestType(Constants.REQUEST_SINGLE);
        // Starts off-screen; addConsumer switches it to on-screen once a consumer that is not
        // off-screen arrives.
        builder.setScreenMode(ScreenMode.OffScreen);
        builder.sourceTag = originName;
        builder.flags =
                new RequestOptions(
                        imageUrl,
                        listener,
                        fetchEnabled,
                        cacheEnabled,
                        isAd,
                        cachePolicyA && !isKnownSource,
                        cachePolicyB && isKnownSource,
                        cachePolicyC && isKnownSource,
                        ImageUrlMapper.isFileUrl(imageUrl),
                        experimentFlag);
        builder.setSurface(imageUrl.getSurface());
        this.bitmapRequestBuilder = builder;
        this.cacheType = ImageTypeResolver.resolve(imageUrl);
        this.startTimeMs =
            TimeUnit.NANOSECONDS.toMillis(systemClock.nowNanos());
        // Needs both the experiment gate and an exact match between originName and a string-table
        // entry.
        this.inlineEligible =
            ExperimentGate.isEnabled(sessionHolder) && TextChecks.isEqual(originName, StringTable.getString(197));
        // Debug profiles are built only while the static ImagePipeline.debugInfoEnabled is set, so
        // debugInfo stays null otherwise and every later use checks for that.
        ProfileHeaderState profile =
            ImagePipeline.debugInfoEnabled
                    ? new ProfileHeaderState()
                    : null;
        if (profile != null) {
            profile.pageIndex = scanPriority;
            profile.source = imageUrl;
        }
        this.debugInfo = profile;
    }

    /**
     * Uses the progressive branch only when the config enables it and scanDimensions is set,
     * reading indexes 0 and 1 as width and height. Unknown image sizes (zero or negative) give 1,
     * and outside the progressive branch the tracker's maxScan is used, with Integer.MAX_VALUE
     * treated as unset and mapped to 1.
     */
    public static final int computeSampleSize(ImageRequest13 request) {
        int[] window = request.scanDimensions;
        if (request.pipeline.config.progressiveEnabled && window != null) {
            int windowWidth = window[0];
            int windowHeight = window[1];
            ImageUrl url = request.imageUrl;
            int subsample = 1;
            int imageWidth = ((ImageCacheKey) url.getCacheKeyObject()).width;
            int imageHeight = ((ImageCacheKey) url.getCacheKeyObject()).height;
            if (imageWidth > 0 && imageHeight > 0) {
                // Largest power of two that still keeps the image within the target bounds.
                for (;
                        imageWidth * 2 * subsample <= windowWidth
                                && imageHeight * 2 * subsample <= windowHeight;
                        subsample *= 2) {}
            }
            return subsample;
        } else {
            return request.scanTracker.maxScan != Integer.MAX_VALUE ? request.scanTracker.maxScan : 1;
        }
    }

    /**
     * Returns the first consumer whose priority is -1 at once, and otherwise the first one holding
     * the highest priority. An empty collection, or one whose values are all below -1, gives null.
     * For priorities [3, 7, 7] the first 7 wins; for [3, -1, 9] the -1 consumer wins.
     */
    public static final ImageConsumerHolder selectBestConsumer(Collection consumers) {
        int bestScan = -1;
        ImageConsumerHolder best = null;
        for (Object item : consumers) {
            ImageConsumerHolder consumer = (ImageConsumerHolder) item;
            if (consumer.getPriorityValue() == -1) {
                return consumer;
            }
            if (consumer.getPriorityValue() > bestScan) {
                bestScan = consumer.getPriorityValue();
                best = consumer;
            }
        }
        return best;
    }

    /**
     * Builds string-valued metadata attached to disk cache writes. Booleans are stored as
     * "true"/"false" strings, and optional keys are added only when their source object exists.
     */
    public static final HashMap buildLoggingMap(ImageRequest13 request) {
        HashMap map = ExceptionFactory2.newHashMap();
        ImagePipeline pipeline = request.pipeline;
        map.put("origin", request.originName);
        ImageUrl url = request.imageUrl;
        // Only ExtendedImageUrl carries a media id; any other url, or a null id, is logged as an
        // empty string.
        String mediaId = url instanceof ExtendedImageUrl ? ((ExtendedImageUrl) url).mediaId : null;
        if (mediaId == null) {
            mediaId = "";
        }
        map.put("media_id", mediaId);
        ImageCacheKey cacheKey =
                (ImageCacheKey) url.getCacheKeyObject();
        if (cacheKey != null) {
            map.put("cache_key", cacheKey.value);
        }
        String normalizedKey = pipeline.getCacheKey(url);
        map.put(StringTable.getString(524), normalizedKey);
        map.put(
                "is_profile_image",
                url.getImageType() == ImageType.INSTAGRAM_PROFILE_PIC
                        ? "true"
                        : "false");
        UrlInfo urlInfo = ImageUrlMapper.getUrlInfo(url);
        if (urlInfo != null) {
            // A null tag is logged as an empty string, and both url-info keys are skipped when
            // getUrlInfo returns null.
            String tag = urlInfo.tag != null ? urlInfo.tag : "";
            map.put(StringTable2.getString(61), tag);
            map.put("expiration", String.valueOf(urlInfo.expiresAt));
        }
        PPRLoggingData loggingData = (PPRLoggingData) url.getLoggingData();
        // media_type needs both the logging data and its direct part to be non-null.
        if (loggingData != null && loggingData.directLoggingData != null) {
            map.put(
                    "media_type",
                    MediaTypeNames.toName(loggingData.directLoggingData.mediaType));
        }
        map.put(
                "is_ad",
                Preconditions2.isAdSurface(url.getSurface())
                        ? "true"
                        : "false");
        map.put(
                "is_video_cover",
                request.isVideoCover ? "true" : "false");
        return map;
    }

    /**
     * Does nothing for a null or empty deferredMessage. Otherwise it builds a RestartTask, which
     * goes to the pipeline executor when runInline is true and runs on the calling thread when it
     * is false.
     */
    public static final void notifyDeferred(ImageRequest13 request) {
        String message = request.deferredMessage;
        if (message == null || message.length() == 0) {
            return;
        }
        ImagePipeline pipeline = request.pipeline;
        RestartTask task = new RestartTask(request, pipeline);
        if (pipeline.runInline) {
            pipeline.executor.execute(task);
        } else {
            task.run();
        }
    }

    /**
     * result may be null, which leaves both bitmap and key null. Consumers whose deliver check
     * passes stay in activeConsumers, while every other consumer is removed after its binding task
     * is posted. finishWithStatus calls this under this object's monitor, which guards the
     * iterator removal.
     */
    public static final void deliverResult(ImageRequest13 request, CachedBitmap result, int scan, int decodeStatus) {
        Bitmap bitmap = null;
        String resultKey;
        if (result != null) {
            bitmap = result.bitmap;
            resultKey = result.key;
        } else {
            resultKey = null;
        }
        ProfileHeaderState profile = request.debugInfo;
        if (profile != null) {
            ImagePipeline pipeline = request.pipeline;
            profile.targetScan = scan;
            profile.deliveredScan = scan;
            ImageUrl url = request.imageUrl;
            // Records the disk cache state of the url's cache key, so each delivery costs a disk
            // cache lookup while debug info is on.
            profile.cacheState = pipeline.cacheManager.getDiskCache().getEntryState(pipeline.getCacheKey(url));
            profile.urlKey = MathUtils3.getUrlKey(url);
            if (bitmap != null) {
                Bitmap.Config config = bitmap.getConfig();
                if (config != null) {
                    profile.bitmapConfig = config.name();
                }
            }
        }
        Iterator iterator = request.activeConsumers.iterator();
        while (iterator.hasNext()) {
            ImageConsumerHolder consumer = (ImageConsumerHolder) iterator.next();
            Reference listenerRef = consumer.getDebugListenerRef();
            if (listenerRef != null) {
                DebugInfoListener listener = (DebugInfoListener) listenerRef.get();
                if (listener != null) {
                    // Every consumer with a live debug listener receives the profile, which may be
                    // null when debug info is off.
                    listener.onDebugInfo(profile);
                }
            }
            int consumerScan;
            // When the flag is on, or maxWidth is 0, the consumer's own priority value is used;
            // otherwise maxWidth is. For example, with the flag off and maxWidth 0, the assignment
            // yields 0 and the consumer's priority replaces it.
            if (CollectionUtils.isExperimentEnabled(
                            MobileConfigProvider2.getConfig(request.experimentConfig),
                            36325995871295008L)
                    || (consumerScan = request.maxWidth) == 0) {
                consumerScan = consumer.getPriorityValue();
            }
            ImagePipeline pipeline = request.pipeline;
            // Decides per consumer between a direct bitmap hand-off and the binding path below,
            // comparing the consumer's scan with the delivered one.
            if (ImageDecider.shouldDeliver(
                    pipeline.bitmapPool,
                    request.imageUrl,
                    consumerScan,
                    scan,
                    request.targetWidth,
                    request.targetHeight,
                    pipeline.strictMatch,
                    request.isPrefetch,
                    request.inlineEligible)) {
                Reference bitmapRef = consumer.getBitmapConsumerRef();
                if (bitmapRef != null) {
                    BitmapConsumer bitmapConsumer = (BitmapConsumer) bitmapRef.get();
                    if (bitmapConsumer != null && bitmap != null) {
                        // Posted only when the weak consumer is still alive and a bitmap exists; a
                        // null result posts nothing here.
                        ImagePipeline.postTo(
                                pipeline,
                                new FinalBitmapTask(
                                        bitmap, consumer, bitmapConsumer, request, resultKey, decodeStatus, scan),
                                consumer.getCallbackExecutor());
                    }
                }
                // Skips the iterator removal, so this consumer stays active and can receive later
                // scans.
                continue;
            }
            Reference bindingRef = consumer.getBindingRef();
            if (bindingRef != null) {
                BindingSource source = (BindingSource) bindingRef.get();
                if (source != null) {
                    Runnable delivery;
                    // A success task needs a terminal decode and a non-null bitmap; anything else,
                    // including a null result, sends a failure task.
                    if (request.isComplete && bitmap != null) {
                        String loadSource = request.loadSource;
                        if (loadSource == null) {
                            // A null loadSource is reported as "UNKNOWN".
                            loadSource = "UNKNOWN";
                        }
                        ImageTarget target = request.decodeParams;
                        int scanCount = request.scanCount;
                        int priority = request.scanPriority;
                        DecodedImageResult decodedResult =
                                new DecodedImageResult(
                                        bitmap, target, loadSource, resultKey, decodeStatus, scanCount, priority);
                        delivery = new BindingResultTask(consumer, source, decodedResult);
                    } else {
                        delivery = new BindingFailureTask(consumer, source, request);
                    }
                    ImagePipeline.postTo(pipeline, delivery, consumer.getCallbackExecutor());
                }
            }
            // Removes the consumer even when its binding reference is gone, so dead consumers do
            // not build up.
            iterator.remove();
        }
    }

    /**
     * Writes the first length bytes under cacheKey with metadata from this request. Any throwable,
     * checked or not, is rethrown unchanged through rethrowUnchecked.
     */
    public static final void writeToDiskCache(
            ImageRequest13 request,
            String cacheKey,
            String requestId,
            String normalizedUrl,
            String sourceName,
            String contentType,
            byte[] bytes,
            int length,
            int scan,
            int hash,
            int fileSize,
            boolean success) {
        try {
            String urlForLog = normalizedUrl;
            AbstractMap map = ExceptionFactory2.newHashMap();
            map.put(StringTable.getString(936), requestId);
            map.put(StringTable2.getString(1876), normalizedUrl);
            map.put(StringTable2.getString(810), sourceName);
            map.put(
                    "cache_key_type",
                    CacheKeyTypes.toName(((ImageCacheKey) request.imageUrl.getCacheKeyObject()).type));
            map.put("origin", request.originName);
            // Precedence is !success || (gate && scan != -1). So a failed write logs the scan even
            // when it is -1, and a successful one logs it only with the gate on and a partial
            // scan.
            if (!success || ExperimentGate.isScanLoggingEnabled(request.experimentConfig) && scan != -1) {
                MathUtils3.putIntValue("scan", map, scan);
            }
            ImagePipeline pipeline = request.pipeline;
            WriterHolder holder =
                    pipeline.cacheManager
                            .getDiskCache()
                            .startWrite(new CacheEntryMetadata(map), cacheKey, buildLoggingMap(request));
            // A holder without a writer means nothing is written, and no write logging or
            // scan-index update happens.
            if (holder.writer == null) {
                return;
            }
            long nanoTime = System.nanoTime();
            CacheWriter writer = (CacheWriter) holder.getWriter();
            try {
                writer.write(bytes, 0, length);
                boolean committed = writer.commit();
                // Elapsed time covers both the write and the commit.
                long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - nanoTime);
                // Only the logging copy is blanked; the metadata map above already holds the
                // possibly null normalizedUrl.
                if (normalizedUrl == null) {
                    urlForLog = "";
                }
                UserSessionHolder5 session = request.experimentConfig;
                boolean logWrite =
                        CollectionUtils.isExperimentEnabled(
                                MobileConfigProvider2.getConfig(session), 36326386714630201L);
                boolean logWriteDetails =
                        CollectionUtils.isExperimentEnabled(
                                MobileConfigProvider2.getConfig(session), 36326386714695738L);
                ImageDecider.logDiskWrite(
                        urlForLog, cacheKey, contentType, bytes, length, hash, fileSize, logWrite, logWriteDetails);
                ScanStats.recordWrite(urlForLog, cacheKey, length, elapsedMs);
                // After a committed, successful write with progressive mode on, the parsed key's
                // entry is evicted from the scan cache index. Keys that do not parse, or a
                // disabled index, leave it untouched.
                if (committed && pipeline.config.progressiveEnabled && success) {
                    ScanCacheIndex index = pipeline.scanCache;
                    Preconditions2.checkNotNullArgument(cacheKey);
                    if (index.enabled) {
                        ImageCacheKey key = ScanCacheIndex.parseKey(cacheKey);
                        if (key != null) {
                            ScanCacheIndex.evict(index.entries, key);
                        }
                    }
                }
            } finally {
                // Releases the writer even when write or commit throws.
                if (writer != null) {
                    writer.release();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs under pipeline.lock; finishWithStatus takes the same lock again, which Java monitors
     * allow because they are reentrant. A cancelled request is finished as CANCELLED instead of
     * being registered as finished. No consumer delivery happens on the non-cancelled path.
     */
    public static final void finishRequest(ImageRequest13 request, String status, Set waitingRequests) {
        ImagePipeline pipeline = request.pipeline;
        synchronized (pipeline.lock) {
            if (request.state == Constants.STATE_CANCELLED) {
                request.finishWithStatus(status, "CANCELLED", waitingRequests);
            } else {
                request.requestStatus = status;
                waitingRequests.remove(request);
                pipeline.finishedRegistry.entries.add(request);
                ImageUrlLoggerSink logger = pipeline.imageLogger;
                if (logger != null) {
                    logger.onRequestComplete(request.imageUrl);
                }
                // Drained only after this request has left waitingRequests and joined the finished
                // registry.
                ImagePipeline.drainQueue(pipeline);
            }
        }
    }

    /**
     * Returns the url's cache-key width and height only when the config flag is on, scanDimensions
     * is set and both sizes are positive; otherwise it returns null.
     */
    public static final int[] getKnownDimensions(ImageRequest13 request) {
        boolean enabled = request.pipeline.config.useKnownDimensions;
        int[] dimensions = null;
        if (enabled && request.scanDimensions != null) {
            ImageUrl url = request.imageUrl;
            if (((ImageCacheKey) url.getCacheKeyObject()).width > 0
                    && ((ImageCacheKey) url.getCacheKeyObject()).height > 0) {
                dimensions = new int[]{
                        ((ImageCacheKey) url.getCacheKeyObject()).width,
                        ((ImageCacheKey) url.getCacheKeyObject()).height};
            }
        }
        return dimensions;
    }

    /**
     * Sends the mode to the live request handle when one exists; otherwise it stores it on the
     * builder so the next build carries it.
     */
    public final void setVisibility(ScreenMode mode) {
        RequestHandle token = this.requestToken;
        if (token != null) {
            token.setScreenMode(mode);
        } else {
            this.bitmapRequestBuilder.screenMode = mode;
        }
        this.visibilityState = mode.ordinal() == 1 ? 0 : 1;
    }

    /**
     * True as soon as any active consumer is finished or not off-screen; an empty collection gives
     * false.
     */
    public final boolean hasRemainingConsumers() {
        synchronized (this) {
            for (Object item : this.activeConsumers) {
                ImageConsumerHolder consumer = (ImageConsumerHolder) item;
                if (consumer.isFinished() || !consumer.isOffScreen()) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void restartWithFallback() {
        ImagePipeline pipeline = this.pipeline;
        synchronized (pipeline.lock) {
            RequestHandle token = this.requestToken;
            if (token == null) {
                throw ExceptionFactory2.newIllegalArgument("requestToken cannot be null");
            }
            token.cancel();
            if (this.state != Constants.STATE_CANCELLED) {
                this.requestToken =
                        pipeline.itemFactory
                                .createRequestToken(
                                        pipeline.imageLogger,
                                        this.bitmapRequestBuilder.build(),
                                        pipeline.cacheManager,
                                        this,
                                        pipeline.threadPriority,
                                        this.scanTracker,
                                        null,
                                        this.experimentConfig,
                                        this.imageUrl,
                                        pipeline.getCacheKey(this.imageUrl),
                                        "onFailToLoadExistingScans",
                                        this.originName,
                                        this.urlList,
                                        0,
                                        this.scanPriority,
                                        80,
                                        pipeline.restartEnabled,
                                        this.progressive)
                                .start();
            } else {
                finishWithStatus("network", "CANCELLED", pipeline.waitingRequests);
            }
        }
    }

    /**
     * Start, length, raw byte and metadata events need no action here; this request only reacts to
     * progress, preview and decode events.
     */
    @Override
    public final void onStart() {}

    @Override
    public final void onLengthKnown(long fileSize) {}

    @Override
    public final void onProgress(int status) {
        // Stored in a volatile field before message 1 is sent, so whichever thread handles the
        // message can read it.
        this.progressValue = status;
        Preconditions2.sendMessage(this.pipeline.messageHandler, this, 1);
    }

    @Override
    public final void onBytesReceived(byte[] bytes, int length) {}

    @Override
    public final void onMetadata(String metadata) {}

    /**
     * A cancelled request parks the consumer in pendingConsumers and skips all setup. Otherwise
     * the consumer is registered: scan info, deferred message, url list, binding and preview
     * notices, visibility counters, and finally active membership under the monitor.
     */
    public final void addConsumer(ImageConsumerHolder consumer) {
        int consumerScan = consumer.getPriorityValue();
        ImagePipeline pipeline = this.pipeline;
        ImageUrl consumerUrl = consumer.getImageUrl();
        boolean clamp =
            ImageDecider.shouldDeliver(
                    pipeline.bitmapPool,
                    consumerUrl,
                    consumerScan,
                    this.scanPriority,
                    this.targetWidth,
                    this.targetHeight,
                    pipeline.strictMatch,
                    consumer.isPrefetch(),
                    this.inlineEligible);
        // When the deliver check passes, state 0 adopts the consumer's priority as scanPriority
        // and state 1 parks the consumer in pendingConsumers. A consumer parked in state 1 may
        // still be added to activeConsumers further down.
        if (clamp) {
            int state = this.state.intValue();
            if (state != 0) {
                if (state == 1) {
                    this.pendingConsumers.add(consumer);
                }
            } else {
                this.scanPriority = consumer.getPriorityValue();
            }
        }
        if (this.state != Constants.STATE_CANCELLED) {
            this.scanTracker.record(
                    consumer.getScanKey(),
                    consumer.getScanNumber(),
                    consumer.isFirstScan(),
                    consumer.isLastScan(),
                    consumer.getScanMeta());
            String deferred = consumer.getDeferredMessage();
            boolean notifyNow = false;
            // With no active consumers yet, the message is just stored. Later consumers only fill
            // an empty message, and trigger an immediate restart when there is also no
            // placeholder.
            if (deferred != null && deferred.length() != 0) {
                if (this.activeConsumers.isEmpty()) {
                    this.deferredMessage = deferred;
                } else {
                    String current = this.deferredMessage;
                    if (current == null || current.length() == 0) {
                        this.deferredMessage = deferred;
                        if (this.placeholderImage == null) {
                            notifyNow = true;
                        }
                    }
                }
            }
            this.scanLimit = consumer.getScanLimit();
            List extra = consumerUrl.getExtraUrls();
            if (extra != null) {
                // A consumer's extra urls replace the whole list rather than extending it.
                this.urlList = extra;
            }
            Reference bindingRef = consumer.getBindingRef();
            if (bindingRef != null) {
                BindingSource source = (BindingSource) bindingRef.get();
                if (source != null) {
                    ImagePipeline.post(
                            pipeline,
                            new ConsumerInitNotifier(consumer, source, this));
                }
            }
            Reference bitmapRef = consumer.getBitmapConsumerRef();
            BitmapConsumer bitmapConsumer =
                    bitmapRef != null ? (BitmapConsumer) bitmapRef.get() : null;
            Reference previewRef = consumer.getPreviewConsumerRef();
            PreviewConsumer previewConsumer =
                    previewRef != null
                            ? (PreviewConsumer) previewRef.get()
                            : null;
            Bitmap placeholderBitmap =
                    this.placeholderImage != null
                            ? this.placeholderImage.bitmap
                            : null;
            Bitmap fallbackBitmap =
                    this.fallbackImage != null ? this.fallbackImage.bitmap : null;
            Runnable delivery;
            // A late consumer gets an immediate preview: the placeholder goes to bitmap consumers
            // first, and the fallback goes to preview consumers only when that case does not
            // apply.
            if (bitmapConsumer != null && placeholderBitmap != null) {
                delivery =
                        new PreviewBitmapTask(
                                placeholderBitmap, consumer, bitmapConsumer, this);
                ImagePipeline.post(pipeline, delivery);
            } else if (previewConsumer != null && fallbackBitmap != null) {
                delivery =
                        new FallbackBitmapTask(
                                fallbackBitmap, consumer, previewConsumer, this);
                ImagePipeline.post(pipeline, delivery);
            }
            if (!consumer.isOffScreen()) {
                setVisibility(ScreenMode.OnScreen);
                this.onScreenCount++;
            }
            if (!consumer.isSilent()) {
                this.offScreenCount++;
            }
            synchronized (this) {
                this.activeConsumers.add(consumer);
                // The post-processor replaces callerRef only for final consumers, and only when
                // callerRef is already non-null.
                if (consumer.isFinal() && this.callerRef != null) {
                    this.callerRef = consumer.getPostProcessor();
                }
            }
            // Runs after the monitor is released, so the restart task does not start while this
            // object is locked.
            if (notifyNow) {
                notifyDeferred(this);
            }
            return;
        }
        this.pendingConsumers.add(consumer);
    }

    /**
     * Removal from activeConsumers happens under the monitor; a consumer that was not active is
     * just dropped from pendingConsumers. The counters are adjusted outside the lock and mirror
     * the increments in addConsumer.
     */
    public final void removeConsumer(ImageConsumerHolder consumer) {
        Preconditions2.checkNotNullArgument(consumer);
        Collection bucket;
        boolean active;
        synchronized (this) {
            bucket = this.activeConsumers;
            active = bucket.remove(consumer);
        }
        if (active) {
            if (!consumer.isOffScreen() && --this.onScreenCount == 0) {
                setVisibility(ScreenMode.OffScreen);
            }
            if (!consumer.isSilent()) {
                this.offScreenCount--;
            }
            ImagePipeline pipeline = this.pipeline;
            // Message 2 carries the removed consumer, not this request.
            Preconditions2.sendMessage(pipeline.messageHandler, consumer, 2);
            // With no active consumers left, what happens depends on where the request sits. An
            // active-registry entry is logged as cancelled and dropped from both url indexes; a
            // pending one is only marked cancelled; a waiting one is marked cancelled and its
            // handle cancelled.
            if (bucket.isEmpty()) {
                if (pipeline.activeRegistry.entries.remove(this)) {
                    ImageUrlLoggerSink loggerSink = pipeline.imageLogger;
                    if (loggerSink != null) {
                        loggerSink.onRequestCancel(this.imageUrl);
                    }
                    if (CollectionUtils.isExperimentEnabled(
                            MobileConfigProvider2.getConfig(this.experimentConfig),
                            36329964425012329L)) {
                        ImageUrlLoggerSink innerSink = pipeline.imageLogger;
                        if (innerSink != null) {
                            innerSink.onRequestFinish(
                                    this.imageUrl, "undefined", "CANCELLED");
                        }
                    }
                    Map cacheKeyIndex = pipeline.cacheKeyIndex;
                    ImageUrl imageUrl = this.imageUrl;
                    cacheKeyIndex.remove(MathUtils3.getUrlKey(imageUrl));
                    pipeline.urlIndex.remove(imageUrl.getUrl());
                } else if (pipeline.pendingRequests.contains(this)) {
                    this.state = Constants.STATE_CANCELLED;
                } else if (pipeline.waitingRequests.contains(this)) {
                    this.state = Constants.STATE_CANCELLED;
                    RequestHandle token = this.requestToken;
                    if (token != null) {
                        token.cancel();
                    }
                }
            } else if (this.state == Constants.STATE_PENDING) {
                ImageConsumerHolder best;
                synchronized (this) {
                    best = selectBestConsumer(bucket);
                }
                if (best != null) {
                    this.scanPriority = best.getPriorityValue();
                }
            }
        } else {
            this.pendingConsumers.remove(consumer);
        }
    }

    /**
     * Under pipeline.lock it logs the finish, releases the encoded image and unregisters the
     * request from both url indexes and waitingRequests (null allowed). It then cancels pending
     * consumers, or drains the pipeline queue when there are none. Delivery to active consumers
     * happens after the lock is released, either directly or through handler message 3.
     */
    public final void finishWithStatus(String status, String reason, Set waitingRequests) {
        ImagePipeline pipeline = this.pipeline;
        synchronized (pipeline.lock) {
            ImageUrlLoggerSink logger = pipeline.imageLogger;
            if (logger != null) {
                logger.onRequestFinish(this.imageUrl, status, reason);
            }
            Audience encoded = this.encodedImage;
            if (encoded != null) {
                // The length is kept in decodeStatus before release, so deliverResult still gets
                // it after the bytes are gone.
                this.decodeStatus = encoded.length;
                encoded.release();
            }
            // A terminal decode without a preview bitmap moves on-screen consumers from active to
            // pending, so they are handed to cancelConsumer below instead of receiving a result.
            if (this.isComplete && this.previewImage == null) {
                synchronized (this) {
                    Iterator iterator =
                        this.activeConsumers.iterator();
                    while (iterator.hasNext()) {
                        ImageConsumerHolder consumer = (ImageConsumerHolder) iterator.next();
                        if (!consumer.isOffScreen()) {
                            this.pendingConsumers.add(consumer);
                            iterator.remove();
                        }
                    }
                }
            }
            Map cacheKeyIndex = pipeline.cacheKeyIndex;
            ImageUrl imageUrl = this.imageUrl;
            cacheKeyIndex.remove(MathUtils3.getUrlKey(imageUrl));
            pipeline.urlIndex.remove(imageUrl.getUrl());
            if (waitingRequests != null) {
                waitingRequests.remove(this);
            }
            Collection pending = this.pendingConsumers;
            if (!pending.isEmpty()) {
                // The best pending consumer is taken out and cancelled first, then the rest in
                // iteration order.
                ImageConsumerHolder best = selectBestConsumer(pending);
                if (best != null) {
                    pending.remove(best);
                    pipeline.cancelConsumer(best);
                }
                if (!pending.isEmpty()) {
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        pipeline.cancelConsumer((ImageConsumerHolder) iterator.next());
                    }
                    pending.clear();
                }
            } else {
                // The queue is drained only when no pending consumers had to be cancelled.
                ImagePipeline.drainQueue(pipeline);
            }
            if (this.debugInfo != null) {
                this.debugInfo.isLoaded = status;
            }
            // The status ("disk", "network" and so on) becomes the load source reported to binding
            // consumers.
            this.loadSource = status;
        }
        // With directNotify, delivery runs on the calling thread under this object's monitor;
        // otherwise message 3 defers it to the handler.
        if (pipeline.directNotify) {
            synchronized (this) {
                deliverResult(
                        this,
                        this.previewImage,
                        this.scanPriority,
                        this.decodeStatus);
            }
        } else {
            Preconditions2.sendMessage(pipeline.messageHandler, this, 3);
        }
    }

    @Override
    public final void onPreviewReady(String status, Bitmap preview, int quality) {
        // The preview is wrapped with its status as the key, and message 5 is posted only after
        // the bitmap and quality are stored.
        this.placeholderImage = new CachedBitmap(status, preview);
        this.previewQuality = quality;
        Preconditions2.sendMessage(this.pipeline.messageHandler, this, 5);
    }

    @Override
    public final void onImageDecoded(
            Audience decoded,
            String source,
            String decodeSource,
            String normalizedUrl,
            String surface,
            String contentType,
            int scan,
            int resultCode,
            int fileSize,
            int quality,
            boolean ready,
            boolean cached) {
        // Validation may replace the result, source name, scan and result code, so local copies
        // are used and only then saved to the fields.
        Audience result = decoded;
        String sourceName = decodeSource;
        int cacheKeyHash = 0;
        if (decoded != null) {
            // The hash covers the whole byte array, not just the first length bytes, and is taken
            // before validation.
            cacheKeyHash = Arrays.hashCode(decoded.bytes);
        }
        boolean terminal = false;
        if (decoded != null) {
            String cacheKey =
                    UrlNormalizer.normalize(this.imageUrl.getUrl());
            byte[] encoded = decoded.bytes;
            String logKey = cacheKey != null ? cacheKey : "";
            UserSessionHolder5 session = this.experimentConfig;
            boolean logRead =
                    CollectionUtils.isExperimentEnabled(
                            MobileConfigProvider2.getConfig(session), 36326386714171445L);
            boolean logReadDetails =
                    CollectionUtils.isExperimentEnabled(
                            MobileConfigProvider2.getConfig(session), 36326386714368055L);
            ImageDecider.writeDiskCache(
                    logKey,
                    UrlNormalizer.normalize(normalizedUrl),
                    surface,
                    contentType,
                    encoded,
                    fileSize,
                    quality,
                    decoded.length,
                    logRead,
                    logReadDetails);
            if (this.cacheType == Constants.TYPE_MEDIA) {
                ImageValidator validator = this.pipeline.validator;
                // Media that fails validation is dropped: the result becomes null, scan 0 and
                // result code 1, which also skips the disk write below.
                if (validator != null
                        && !validator.validateMedia(decoded, null)) {
                    sourceName = StringTable2.getString(1112);
                    result = null;
                    scan = 0;
                    resultCode = 1;
                }
            }
        }
        this.encodedImage = result;
        this.decodeSource = sourceName;
        this.resultCode = resultCode;
        this.scanCount = scan;
        this.sourceTag = source;
        // Chooses the status name from the cached flag: "disk" for a cache hit and "network"
        // otherwise.
        String statusName =
                cached ? "disk" : "network";
        if (result != null) {
            ImagePipeline pipeline = this.pipeline;
            this.decodeParams =
                    ImageTargetFactory.create(
                            pipeline.bitmapPool, result.bytes);
            ImageUrl imageUrl = this.imageUrl;
            String url = imageUrl.getUrl();
            Preconditions2.checkNotNullResult(url);
            String mediaId = null;
            if (imageUrl instanceof ExtendedImageUrl) {
                mediaId = ((ExtendedImageUrl) imageUrl).mediaId;
            }
            if (pipeline.bitmapValidator != null) {
                pipeline.bitmapValidator.validateCachedBitmap(
                        null, result, url, mediaId);
            }
        }
        // Scan -1 marks a complete image; otherwise only sufficiently progressed scans count as final.
        if (scan == -1
                || (scan == this.scanPriority
                        ? scan > 0
                        : scan >= 6)) {
            terminal = true;
        }
        // Evaluated once, before the disk write, and reused for both finish decisions.
        boolean hasConsumers = this.hasRemainingConsumers();
        // finishFirst only moves finishRequest ahead of the disk write; without it, finishRequest
        // runs after the write.
        if (terminal && hasConsumers && this.pipeline.finishFirst) {
            finishRequest(this, statusName, this.pipeline.waitingRequests);
        }
        // Skipped for a null result and for scan 0, so rejected or empty decodes are never cached.
        if (result != null && scan != 0) {
            ImagePipeline pipeline = this.pipeline;
            int length = result.length;
            byte[] payload = result.bytes;
            if (CollectionUtils.isExperimentEnabled(
                    MobileConfigProvider2.getConfig(this.experimentConfig),
                    36326386714892348L)) {
                // When enabled, the payload is trimmed to the first length bytes before writing.
                payload = Arrays.copyOf(payload, length);
                Preconditions2.checkNotNullResult(payload);
            }
            ImageUrl imageUrl = this.imageUrl;
            writeToDiskCache(
                    this,
                    pipeline.getCacheKey(imageUrl),
                    imageUrl.getRequestId(),
                    UrlNormalizer.normalize(imageUrl.getUrl()),
                    ImageDecider.getSourceName(imageUrl),
                    contentType,
                    payload,
                    length,
                    scan,
                    cacheKeyHash,
                    fileSize,
                    ready);
            ImageUrlLoggerSink logger = pipeline.imageLogger;
            if (logger != null) {
                logger.onBitmapDecoded(result.length, imageUrl);
            }
        }
        // A terminal scan with remaining consumers stops after finishRequest and does not release
        // or deliver here.
        if (terminal && hasConsumers) {
            if (!this.pipeline.finishFirst) {
                finishRequest(this, statusName, this.pipeline.waitingRequests);
            }
            return;
        }
        // Every other case finishes the request, marked complete only for terminal scans and
        // reported as SUCCESS or FAIL from the ready flag.
        this.isComplete = terminal;
        finishWithStatus(
                statusName,
                ready ? "SUCCESS" : "FAIL",
                this.pipeline.waitingRequests);
    }

    @Override
    public final int getPriority() {
        ImagePipeline pipeline = this.pipeline;
        // The absolute value of pendingCount is used, so a negative counter still raises the
        // total.
        int activeCount = Math.abs(pipeline.pendingCount.get())
                + pipeline.activeCount.get();
        boolean isCurrent =
                Preconditions2.areEqual(
                        this.originName, RecentEntries.current.getCurrent().value);
        int base = this.priorityCounter.get();
        // Requests whose origin matches the current entry are boosted past queued work.
        return isCurrent
                ? base + activeCount + 100
                : base;
    }

    @Override
    public final ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean isCancellable() {
        // Reports itself as not cancellable in every case.
        return false;
    }

    @Override
    public final boolean hasVisibleConsumer() {
        synchronized (this) {
            for (Object item : this.activeConsumers) {
                ImageConsumerHolder consumer = (ImageConsumerHolder) item;
                Reference ref = consumer.getBitmapConsumerRef();
                if (ref != null) {
                    BitmapConsumer bc = (BitmapConsumer) ref.get();
                    if (bc != null && bc.wantsBitmap(consumer)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final String getId() {
        // Uses the same url key under which cacheKeyIndex entries are removed.
        return MathUtils3.getUrlKey(this.imageUrl);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast erases to Throwable at runtime, so the original exception propagates unchanged;
        // the RuntimeException return type only lets callers write throw so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
