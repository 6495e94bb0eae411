/*
 * Serves animation frames on demand and keeps one backend state per request id. getOrCreateBackend
 * returns the backend this loader holds. Failing that, it takes a parked one out of
 * FrameLoadState.CACHE, or builds a new one from loaderConfig, bitmapPool and animationSource.
 * createTarget scales the requested size and returns either the one stored single-frame bitmap or
 * a buffered frame. When the shown frame enters the threshold window it refills the buffer, and it
 * tallies each outcome in FrameLoaderStats. onStartRender and onStop park the backend back in the
 * cache and drop the local reference, so the next request picks it up again.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.FrameLoaderListener;

import java.util.AbstractMap;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public final class AnimationFrameLoader implements RenderPipeline2 {

    /**
     * Built lazily by getOrCreateBackend and set back to null by onStartRender once parked in the
     * cache.
     */
    public AnimationBackendState backend;
    public AnimationSource animationSource;
    /**
     * Stored output size; createTarget and resize only ever shrink from it, and only while
     * allowResize is set.
     */
    public int targetHeight;
    public int targetWidth;
    public int loopCount;
    public boolean allowResize;
    /**
     * Set true by createTarget and resize, false by onStartRender.
     */
    public boolean rendering;

    /**
     * Read only when a new backend has to be built: it supplies the bitmap factory, start index,
     * frames per second, flags and listener.
     */
    public FrameLoadState loaderConfig;
    /**
     * Key under which the backend is parked in FrameLoadState.CACHE; it must be non-null before
     * any backend is fetched or parked.
     */
    public String requestId;
    public BitmapPool2 bitmapPool;
    public int startFrame;

    /**
     * Statistics key; it must be non-null whenever createTarget has a backend.
     */
    public AnimationStatsKey cacheKey;

    public static AnimationBackendState getOrCreateBackend(AnimationFrameLoader frameLoader) {

        AnimationBackendState backend = frameLoader.backend;
        if(backend != null) {
            return backend;
        }

        else {
            FrameLoadState config = frameLoader.loaderConfig;

            String requestId = frameLoader.requestId;
            BitmapPool2 bitmapPool = frameLoader.bitmapPool;
            AnimationSource animationSource = frameLoader.animationSource;

            // requestId, bitmapPool and animationSource must be set before the first frame
            // request.
            ArgumentChecks.checkNotNull(requestId, bitmapPool, animationSource);
            AbstractMap cache = FrameLoadState.CACHE;
            AnimationBackendState animationBackendState;
            CachedAdsEntry cachedEntry;
            // Reuse a backend parked under the same request id, if any
            synchronized (cache) {
                // Get and remove happen under one lock, so a parked entry is handed to at most one
                // caller.
                cachedEntry = (CachedAdsEntry) cache.get(requestId);
                if (cachedEntry != null) {
                    cache.remove(requestId);
                }
            }
            if (cachedEntry != null) {
                animationBackendState = cachedEntry.payload;
            } else {

                BitmapFactory2 bitmapFactory = config.loader;
                int startIndex = config.frameIndex;
                FrameCountState frameCountState = new FrameCountState();

                // Frame counting starts at the configured start index.
                frameCountState.count = startIndex;

                int totalFrames = config.framesPerSecond;
                boolean isLoading = config.isLoading;
                FrameLoaderListener listener = config.listener;
                boolean isCancelled = config.isCancelled;
                Preconditions.checkNotNull(bitmapFactory);
                AnimationBackendState state = new AnimationBackendState();
                state.bitmapFactory = bitmapFactory;
                state.bitmapPool = bitmapPool;
                state.frameCountState = frameCountState;
                state.animationSource = animationSource;
                state.isLoading = isLoading;
                state.listener = listener;
                // Buffer size is duration times the value read from framesPerSecond, divided by
                // 1000, with a floor of 1. For example, 2000 and 30 give 60, while 20 and 30 give
                // 0, which becomes 1.
                int frameDelay = AnimationBackendState.sourceDuration(animationSource) * totalFrames / 1000;
                frameDelay = Math.max(frameDelay, 1);
                state.bufferSize = frameDelay;
                // The single-frame path is taken only when the config's cancel flag is set and the
                // source has exactly one frame.
                state.isSingleFrame = isCancelled && state.animationSource.getFrameCount() == 1;


                state.bufferedFrames = ConcurrentMaps.newConcurrentHashMap();

                int totalFrameCount = state.animationSource.getFrameCount();
                FrameCountHolder frameCountHolder = new FrameCountHolder();
                frameCountHolder.count = totalFrameCount;

                state.frameCountHolder = frameCountHolder;
                // -1 marks that no frame has been rendered yet.
                state.lastRenderedFrame = -1;
                state.frameMapping = MapUtils.newHashMap();
                state.bridge = Bridge.EMPTY;

                state.setFrameCount(AnimationBackendState.sourceDuration(state.animationSource));

                // The refill threshold is half the buffer size, truncated: 60 gives 30, and 1
                // gives 0.
                state.bufferThreshold = (int)((float)frameDelay * 0.5f);
                animationBackendState = state;

            }
            frameLoader.backend = animationBackendState;
            return animationBackendState;
        }
    }

    @Override
    public void onStartRender() {
        // Creates a backend if none exists, then parks it with a timestamp, replacing any entry
        // already stored under the same id.
        AnimationBackendState backend = getOrCreateBackend(this);
        if (backend != null) {
            String requestId = this.requestId;
            Preconditions.checkNotNull(requestId);
            AbstractMap cache = FrameLoadState.CACHE;
            CachedAdsEntry entry = new CachedAdsEntry();
            entry.payload = backend;
            entry.cachedAt = new Date();

            cache.put(requestId, entry);
        }
        // Forgetting the backend locally forces the next request to fetch it back from the cache.
        this.backend = null;
        this.rendering = false;
    }

    @Override
    public CloseableRef createTarget(int frameIndex, int requestedWidth, int requestedHeight) {
        int scaledHeight = this.targetHeight;
        int scaledWidth = this.targetWidth;
        // Worked case with targetHeight 400 and targetWidth 200, so the ratio is 2.0: requested
        // width 300 and height 100 take the else branch. That gives scaledHeight min(300,400)=300
        // and scaledWidth 300/2.0=150.
        if (allowResize && (requestedWidth < scaledHeight || requestedHeight < scaledWidth)) {
            // Shrink to the requested size while keeping the stored aspect ratio
            double aspectRatio = (double)scaledHeight / (double)scaledWidth;
            if (requestedHeight > requestedWidth) {
                scaledWidth = Math.min(requestedHeight, this.targetWidth);
                scaledHeight = (int)(aspectRatio * (double)scaledWidth);
            } else {
                scaledHeight = Math.min(requestedWidth, this.targetHeight);
                scaledWidth = (int)((double)scaledHeight / aspectRatio);
            }
        }

        AnimationBackendState backend = getOrCreateBackend(this);
        FlaggedValue frame;
        if (backend != null) {
            if (backend.isSingleFrame) {
                if (backend.listener != null) {
                    ErrorReporter.report("ERROR_SINGLE_FRAME_RENDER", new SingleFrameErrorInfo(scaledHeight, scaledWidth, 1));
                }
                CloseableRef singleFrame = backend.singleFrameBitmap;
                CloseableRef bitmapRef;
                Integer status;
                // A live clone of the stored bitmap is reused; only when there is none is frame 0
                // rendered.
                if (singleFrame == null || (bitmapRef = singleFrame.tryClone()) == null) {
                    // A zero dimension gives a null bitmap with EMPTY status instead of
                    // allocating.
                    if (scaledHeight == 0 || scaledWidth == 0) {
                        bitmapRef = null;
                        status = FrameResult.EMPTY;
                    } else {
                        // Render the only frame once and keep it for later requests
                        CloseableRef created = backend.bitmapFactory.createBitmap(Bitmap.Config.ARGB_8888, scaledHeight, scaledWidth);
                        backend.bitmapPool.renderFrame(BitmapRefs.getBitmap(created), 0);
                        // The backend keeps the created reference and the caller gets a clone, so
                        // closing the caller's copy leaves the stored one open.
                        backend.singleFrameBitmap = created;
                        bitmapRef = created.cloneRef();
                        status = FrameResult.RENDERED;
                    }
                } else {
                    status = FrameResult.RENDERED;
                }
                Preconditions.requireNotNull(status);
                frame = new FlaggedValue();
                frame.value = bitmapRef;
                frame.flag = status;
            } else {
                // frameMapping translates the requested index into the index of the frame actually
                // rendered.
                Number mapped = (Number) MapAccess.getByInt(backend.frameMapping, frameIndex);
                // While loading, a zero size skips the buffer and falls back to the nearest
                // available frame.
                if (backend.isLoading && (scaledHeight == 0 || scaledWidth == 0)) {
                    if (backend.listener != null) {
                        ErrorReporter.report("ERROR_ZERO_FRAME_DIMENSIONS", new ZeroDimensionErrorInfo("BufferFrameLoader.getFrame", frameIndex, scaledHeight, scaledWidth));
                    }
                    frame = AnimationBackendState.findNearestFrame(backend, frameIndex);
                } else if (mapped != null) {
                    int renderedIndex = mapped.intValue();
                    backend.lastRenderedFrame = renderedIndex;
                    BufferedFrame buffered = (BufferedFrame) backend.bufferedFrames.get(mapped);
                    // A buffered frame is served only if it is not stale and its bitmap reference
                    // is still open.
                    if (buffered != null && !buffered.isStale && buffered.bitmapRef.isOpen()) {
                        FrameCountHolder frameCountHolder = backend.frameCountHolder;
                        int windowStart = backend.bufferThreshold;
                        int frameCount = frameCountHolder.count;
                        // Worked case with threshold 30 and buffer size 60: frame count 100 gives
                        // windowEnd 90, so a refill runs for indices 30 to 90. Frame count 80
                        // gives windowEnd 10, a wrapped window of 30 to 80 plus 0 to 10. The frame
                        // count must be non-zero or the modulo throws ArithmeticException.
                        int windowEnd = (backend.bufferSize + windowStart) % frameCount;
                        // Java's remainder keeps the dividend's sign, so a negative result is
                        // shifted into range.
                        if (windowEnd < 0) {
                            windowEnd += frameCount;
                        }
                        // Refill the buffer once the shown frame reaches the threshold window, which may wrap around
                        if (windowStart < windowEnd) {
                            if (windowStart <= renderedIndex && renderedIndex <= windowEnd) {
                                AnimationBackendState.resizeBackend(backend, scaledHeight, scaledWidth);
                            }
                        } else if (windowStart <= renderedIndex && renderedIndex <= frameCount) {
                            AnimationBackendState.resizeBackend(backend, scaledHeight, scaledWidth);
                        } else if (renderedIndex >= 0 && renderedIndex <= windowEnd) {
                            AnimationBackendState.resizeBackend(backend, scaledHeight, scaledWidth);
                        }
                        // A clone is returned so that the buffer keeps its own reference.
                        CloseableRef bitmapRef = buffered.bitmapRef.cloneRef();
                        Integer status = FrameResult.RENDERED;
                        Preconditions.requireNotNull(status);
                        frame = new FlaggedValue();
                        frame.value = bitmapRef;
                        frame.flag = status;
                    } else {
                        // A missing or stale frame triggers a refill first, then falls back to the
                        // nearest frame to renderedIndex.
                        AnimationBackendState.resizeBackend(backend, scaledHeight, scaledWidth);
                        frame = AnimationBackendState.findNearestFrame(backend, renderedIndex);
                    }
                } else {
                    frame = AnimationBackendState.findNearestFrame(backend, frameIndex);
                }
            }
            AnimationStatsKey statsKey = cacheKey;
            Preconditions.checkNotNull(statsKey);
            ConcurrentHashMap trackedKeys = FrameLoaderStats.trackedKeys;
            if (!trackedKeys.containsKey(statsKey)) {
                // Each stats key is registered once, with a value of capacity times 0.2 truncated;
                // a capacity of 50 gives 10.
                MapWrites.put(statsKey, trackedKeys, (int) (statsKey.capacity * 0.2F));
            }
            // Status 0 counts as success, 1 as fallback, and any other value as other.
            int status = frame.flag.intValue();
            (status != 0 ? status != 1 ? FrameLoaderStats.otherCount : FrameLoaderStats.fallbackCount : FrameLoaderStats.successCount).incrementAndGet();
        } else {
            frame = null;
        }
        // Set even when there is no backend and null is returned.
        this.rendering = true;


        return frame != null ? frame.value : null;
    }

    @Override
    public void resize(int newHeight, int newWidth) {
        // Does nothing unless both new and stored sizes are positive. With target 400 by 200 and
        // new height 300, width 100, the else branch gives height 300 and width 150. The backend
        // is then resized unless it is single-frame.
        if (newHeight > 0 && newWidth > 0 && targetHeight > 0 && targetWidth > 0) {
            rendering = true;
            int targetH = this.targetHeight;
            int targetW = this.targetWidth;
            if (this.allowResize && (newHeight < targetH || newWidth < targetW)) {
                double aspectRatio = (double)targetH / (double)targetW;
                if (newWidth > newHeight) {
                    targetW = Math.min(newWidth, targetW);
                    targetH = (int)((double)targetW * aspectRatio);
                } else {
                    targetH = Math.min(newHeight, targetH);
                    targetW = (int)((double)targetH / aspectRatio);
                }
            }

            AnimationBackendState backend = getOrCreateBackend(this);
            if (backend != null && !backend.isSingleFrame) {
                AnimationBackendState.resizeBackend(backend, targetH, targetW);
            }
        }
    }

    /**
     * Draw requests are ignored by this pipeline.
     */
    @Override
   public void draw(AnimatedImage2 bitmapFactory, SlotList pool, FrameCacheContext backend, int frameIndex) {
   }

    @Override
    public void onStop() {
        // Ensures a backend exists so that onStartRender has one to park.
        getOrCreateBackend(this);
        this.onStartRender();
    }
}
