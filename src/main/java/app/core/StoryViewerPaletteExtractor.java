/*
 * Derives two representative colors, one from the top third and one from the bottom third of an
 * image, plus a blurred or copied bitmap, and keeps both in process-wide LRU caches keyed by an id
 * or URL string. The two async loaders hand out request ids from a shared counter; when both
 * caches already hold a usable entry they call the callback at once, otherwise they start an image
 * pipeline fetch or a lazily started coroutine and record it in pendingRequests so cancelRequest
 * can stop it. Every cache read and write here synchronizes on that cache object.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.ui.blur.BlurUtil;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryViewerPaletteExtractor {
    public static final StoryViewerPaletteExtractor INSTANCE = new StoryViewerPaletteExtractor(0);
    /**
     * Holds up to 50 palette results; with no size function given, LruCache counts entries and
     * evicts the least recently used.
     */
    public static final LruCache paletteCache = new LruCache<>(50);
    /**
     * Holds up to 30 bitmaps; a cached bitmap can be recycled while still stored, so every reader
     * checks isRecycled.
     */
    public static final LruCache blurredBitmapCache = new LruCache<>(30);
    /**
     * Maps a request id to its in-flight fetch handle or coroutine job, so cancelRequest can find
     * it.
     */
    public static final ConcurrentHashMap pendingRequests = ConcurrentCollections.newConcurrentHashMap();
    /**
     * Source of request ids; incrementAndGet makes the first id 1.
     */
    public static final AtomicInteger requestCounter = AtomicFactory.newAtomicInteger();
    public static final CallerContext CALLER_CONTEXT = CallerContext.A01("StoryViewerPaletteExtractor");
    public static final Handler mainHandler = CommonUtils.newMainHandler();

    public StoryViewerPaletteExtractor() {}

    public StoryViewerPaletteExtractor(int i) {}

    /**
     * Returns the cached colors for the key, or null; the keys are whatever extractPalette
     * received as id.
     */
    @NeverInline
    public static final ImageDimensions getCachedPalette(String url) {
        ImageDimensions imageDimensions;
        LruCache lruCache = paletteCache;
        synchronized (lruCache) {
            imageDimensions = (ImageDimensions) CacheLookup.lookup(lruCache, url, -609028809);
        }
        return imageDimensions;
    }

    @NeverInline
    public static final void cancelRequest(ImageRequest request) {
        // Removing first means a repeated cancel, or a cancel for a request answered from cache
        // and never registered, finds nothing and does nothing.
        PendingPaletteRequest remove = (PendingPaletteRequest) pendingRequests.remove(Integer.valueOf(request.requestId));
        if (remove != null) {
            // Entries made by the loaders hold either a fetch handle or a job with the other null,
            // so both are checked.
            ImageRequestHandle handle = remove.handle;
            if (handle != null) {
                handle.close();
            }
            BadgeJob badgeJob = remove.job;
            if (badgeJob != null) {
                badgeJob.cancel(null);
            }
        }
    }

    /**
     * Returns null and caches nothing for recycled or empty bitmaps, bitmaps without a color
     * space, or when either region yields no swatch.
     */
    public static final ImageDimensions extractPalette(Bitmap bitmap, String id) {
        if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        if (bitmap.getColorSpace() == null) {
            return null;
        }
        // Example: height 300 gives 100 and 200, so the two builders sample 0 to 100 and 200 to
        // 300, skipping the middle third; integer division rounds down.
        int height = bitmap.getHeight() / 3;
        int height2 = (bitmap.getHeight() * 2) / 3;
        PaletteBuilder paletteBuilder = new PaletteBuilder(bitmap);
        paletteBuilder.setRegion(0, bitmap.getWidth(), height);
        paletteBuilder.maxPixelArea = 1024;
        StateStyles topPalette = paletteBuilder.generate();
        PaletteBuilder paletteBuilder2 = new PaletteBuilder(bitmap);
        paletteBuilder2.setRegion(height2, bitmap.getWidth(), bitmap.getHeight());
        paletteBuilder2.maxPixelArea = 1024;
        StateStyles bottomPalette = paletteBuilder2.generate();
        Number topColor = selectSwatchColor(topPalette);
        if (topColor == null) {
            return null;
        }
        int intValue = topColor.intValue();
        Number bottomColor = selectSwatchColor(bottomPalette);
        if (bottomColor == null) {
            return null;
        }
        // Stored only after both colors are known, under id, replacing any earlier entry.
        ImageDimensions imageDimensions = new ImageDimensions();
        imageDimensions.topColor = intValue;
        imageDimensions.bottomColor = bottomColor.intValue();
        LruCache lruCache = paletteCache;
        synchronized (lruCache) {
            lruCache.put(id, imageDimensions);
        }
        return imageDimensions;
    }

    /**
     * Reuses the cached bitmap for id unless it has been recycled, in which case a new one is made
     * and replaces the stale entry.
     */
    public static final Bitmap getBlurredBitmap(Bitmap bitmap, String id) {
        Bitmap bitmap2;
        if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        LruCache lruCache = blurredBitmapCache;
        synchronized (lruCache) {
            bitmap2 = (Bitmap) CacheLookup.lookup(lruCache, id, 1482099496);
        }
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            return bitmap2;
        }
        // Any exception from blurring or copying yields null and leaves the cache untouched.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                bitmap2 = BlurUtil.INSTANCE.blurWithDimmer(bitmap, 1.0f, 15, 0.2f);
            } else {
                // On API 31+ an unblurred copy of the bitmap is cached
                bitmap2 = UiHelpers.createArgbBitmap(bitmap.getWidth(), bitmap.getHeight());
                new Canvas(bitmap2).drawBitmap(bitmap, 0.0f, 0.0f, null);
            }
        } catch (Exception unused) {
            return null;
        }
        synchronized (lruCache) {
            lruCache.put(id, bitmap2);
        }
        return bitmap2;
    }

    /**
     * A recycled entry is reported as missing but stays in the cache until evicted or overwritten.
     */
    @NeverInline
    public static final Bitmap getCachedBlurredBitmap(String id) {
        Bitmap bitmap;
        LruCache lruCache = blurredBitmapCache;
        synchronized (lruCache) {
            bitmap = (Bitmap) CacheLookup.lookup(lruCache, id, -1578415150);
            if (bitmap != null && bitmap.isRecycled()) {
                bitmap = null;
            }
        }
        return bitmap;
    }

    /**
     * Returns at once with a new request id; the callback runs either synchronously below on the
     * caller's thread, or later through the subscriber on UiThreadExecutor.
     */
    public final ImageRequest loadImagePaletteAsync(Context context, String imageUrl, Function1 callback) {
        int incrementAndGet = requestCounter.incrementAndGet();
        ImageRequest imageRequest = new ImageRequest();
        imageRequest.requestId = incrementAndGet;
        ImageDimensions cachedPalette = getCachedPalette(imageUrl);
        LruCache lruCache = blurredBitmapCache;
        Bitmap cachedBitmap;
        synchronized (lruCache) {
            cachedBitmap = (Bitmap) CacheLookup.lookup(lruCache, imageUrl, 1435948277);
        }
        // Both caches must hit under imageUrl; a palette without a usable bitmap still triggers a
        // full fetch.
        if (cachedPalette != null && cachedBitmap != null && !cachedBitmap.isRecycled()) {
            BitmapResult bitmapResult = new BitmapResult();
            bitmapResult.palette = cachedPalette;
            bitmapResult.bitmap = cachedBitmap;
            callback.invoke(bitmapResult);
            return imageRequest;
        }
        // Reads the theme's media background color, 0 when the attribute is absent, and recycles
        // the TypedArray right after, as TypedArray requires.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.igds_color_media_background});
        int backgroundColor = typedArray.getColor(0, 0);
        typedArray.recycle();
        PaletteResultHandler resultHandler = new PaletteResultHandler(backgroundColor, imageUrl, 1);
        RequestCallbackWrapper callbackWrapper = new RequestCallbackWrapper(callback, incrementAndGet, 40);
        ImageSource imageSource = ImageSourceFactory.fromUrl(imageUrl, null);
        // Requests a 64 by 64 target, or 128 by 128 on API 31 and later, where getBlurredBitmap
        // copies instead of blurring.
        int i = 64;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = 128;
        }
        DrawableHolder drawableHolder = ContextUtils.newDrawableHolder();
        ImageResizeSpec resizeSpec = new ImageResizeSpec();
        resizeSpec.targetWidth = i;
        resizeSpec.targetHeight = i;
        resizeSpec.maxBitmapDimension = 2048.0f;
        resizeSpec.roundingFraction = 0.6666667f;
        drawableHolder.resizeSpec = resizeSpec;
        ImageOptionsValue imageOptions = new ImageOptionsValue(drawableHolder);
        ImagePipelineClient pipelineClient = DrawableControllerFactory.get();
        Resources resources = ViewFinder.getResources(context);
        CallerContext callerContext = CALLER_CONTEXT;
        ImageOrigin imageOrigin = pipelineClient.createImageOrigin(resources, null, null, null, imageOptions, imageSource, callerContext, false);
        ImageRequestHandle handle = DrawableControllerFactory.get().fetchImage(null, imageOrigin, null, callerContext, incrementAndGet);
        PendingPaletteRequest pendingRequest = new PendingPaletteRequest();
        pendingRequest.url = imageUrl;
        pendingRequest.handle = handle;
        pendingRequest.job = null;
        // Registered before subscribing so the entry exists before any result for this id can be
        // delivered.
        pendingRequests.put(Integer.valueOf(incrementAndGet), pendingRequest);
        handle.subscribe(new PaletteDataSubscriber(callbackWrapper, resultHandler, incrementAndGet), UiThreadExecutor.INSTANCE);
        return imageRequest;
    }

    /**
     * Same contract as loadImagePaletteAsync, but the work runs in a coroutine on the application
     * scope, which receives both url and cachedBitmapUrl.
     */
    public final ImageRequest loadPaletteAsync(Context context, String url, String cachedBitmapUrl, Function1 callback) {
        int incrementAndGet = requestCounter.incrementAndGet();
        ImageRequest imageRequest = new ImageRequest();
        imageRequest.requestId = incrementAndGet;
        ImageDimensions cachedPalette = getCachedPalette(url);
        LruCache lruCache = blurredBitmapCache;
        Bitmap bitmap;
        synchronized (lruCache) {
            bitmap = (Bitmap) CacheLookup.lookup(lruCache, url, 600857597);
        }
        if (cachedPalette != null && bitmap != null && !bitmap.isRecycled()) {
            BitmapResult bitmapResult = new BitmapResult();
            bitmapResult.palette = cachedPalette;
            bitmapResult.bitmap = bitmap;
            callback.invoke(bitmapResult);
            return imageRequest;
        }
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.igds_color_media_background});
        int backgroundColor = typedArray.getColor(0, 0);
        typedArray.recycle();
        AppCoroutineScope scope = IgApplicationScope.getScope(1506868152);
        // LAZY start keeps the job idle until start() below, so it is recorded in pendingRequests
        // before any of its code runs.
        CoroutineStartMode startMode = CoroutineStartMode.LAZY;
        PaletteLoadCoroutine loadBlock = new PaletteLoadCoroutine(cachedBitmapUrl, url, null, callback, backgroundColor, incrementAndGet);
        BadgeJob job = CoroutineLauncher.launch(BaseCoroutineContext.INSTANCE, loadBlock, scope, startMode);
        PendingPaletteRequest pendingRequest = new PendingPaletteRequest();
        pendingRequest.url = url;
        pendingRequest.handle = null;
        pendingRequest.job = job;
        pendingRequests.put(Integer.valueOf(incrementAndGet), pendingRequest);
        job.start();
        return imageRequest;
    }

    // Uses the dominant swatch, else the first available swatch in a fixed order of preference
    public static final Integer selectSwatchColor(StateStyles stateStyles) {
        // A dominant swatch whose rgb is 0 counts as missing, yet a fallback swatch's rgb is
        // returned even when it is 0. Example: no dominant swatch, no PRIMARY, SECONDARY present
        // gives SECONDARY's rgb; if none of the six keys exist the result is null and
        // extractPalette gives up.
        StateValue stateValue = stateStyles.defaultValue;
        int color;
        if (stateValue == null || (color = stateValue.rgb) == 0) {
            stateValue = (StateValue) stateStyles.valuesByKey.get(StateKey.PRIMARY);
            if (stateValue == null) {
                stateValue = (StateValue) stateStyles.valuesByKey.get(StateKey.SECONDARY);
                if (stateValue == null) {
                    StateValue fallback = (StateValue) stateStyles.valuesByKey.get(StateKey.TERTIARY);
                    if (fallback != null) {
                        return fallback.rgb;
                    }
                    fallback = (StateValue) stateStyles.valuesByKey.get(StateKey.QUATERNARY);
                    if (fallback != null) {
                        return fallback.rgb;
                    }
                    fallback = (StateValue) stateStyles.valuesByKey.get(StateKey.QUINARY);
                    if (fallback != null) {
                        return fallback.rgb;
                    }
                    stateValue = (StateValue) stateStyles.valuesByKey.get(StateKey.SENARY);
                    if (stateValue == null) {
                        return null;
                    }
                }
            }
            color = stateValue.rgb;
        }
        return color;
    }

    /**
     * Always queues the block on mainHandler, even when already on its thread, so it runs after
     * the current message finishes.
     */
    public static final void postToMainThread(Function0 block) {
        mainHandler.post(() -> block.invoke());
    }
}
