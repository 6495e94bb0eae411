/*
 * Background task that decodes a local image file and stores the result in a shared loader's
 * memory cache. It logs decode start and finish, then reports success. The entry is put in the LRU
 * under cacheKey, and the result is handed to the loader's executor together with whether
 * hasCachedEntry reports an entry for that key. Any exception along this path reports failure and
 * runs the failure callback instead.
 */
package app.core;

import android.util.LruCache;

import java.io.File;

public final class ImageDecodeTask2 implements Runnable {
    public final AnalyticsHolder3 loader;
    public final String key;
    public final File file;
    /**
     * fullDecode and progressive are passed straight to the decoder, and progressive is also
     * forwarded to the completion step.
     */
    public final boolean fullDecode;
    public final boolean progressive;
    /**
     * cacheKey addresses the memory cache, while key identifies the decode in logs, events and the
     * decoder call.
     */
    public final String cacheKey;
    public final Runnable onFailure;

    public ImageDecodeTask2(AnalyticsHolder3 gifCache, File file, Runnable runnable, String key, String cacheKey, boolean fullDecode, boolean progressive) {
        this.loader = gifCache;
        this.key = key;
        this.file = file;
        this.fullDecode = fullDecode;
        this.progressive = progressive;
        this.cacheKey = cacheKey;
        this.onFailure = runnable;
    }

    @Override
    public final void run() {
        try {
            AnalyticsHolder3 gifCache = loader;
            AnalyticsHolder3 empty = AnalyticsHolder3.NO_CACHE;
            CacheListener listener = gifCache.listener;
            if (listener != null) {
                String key = this.key;
                // Each listener call is guarded, so a loader without a listener still decodes and
                // caches.
                CacheListenerImpl.logDecodeStage((CacheListenerImpl)listener, key, "DID_START_DECODING");
            }
            String path = file.getPath();
            DecodeHelper decoder = DecodeHelper.INSTANCE;
            String key = this.key;
            Preconditions2.checkNotNull(path);
            boolean fullDecode = this.fullDecode;
            boolean progressive = this.progressive;
            // The decoder gets its own helper from the loader plus a callback built from the key
            // and the loader.
            DecodeResult result = decoder.decodeFile(gifCache.decoder, key, path, new TaggedLambda13(key, gifCache, 42), fullDecode, progressive);
            CacheEntry entry = new CacheEntry(result, path);
            CacheListener decodedListener = gifCache.listener;
            if (decodedListener != null) {
                CacheListenerImpl.logDecodeStage((CacheListenerImpl)decodedListener, key, "DID_FINISH_DECODING");
            }
            CacheListener resultListener = gifCache.listener;
            if (resultListener != null) {
                resultListener.onEvent(key, "local_file", "SUCCESS");
            }
            LruCache memoryCache = gifCache.memoryCache;
            String cacheKey = this.cacheKey;
            // The entry is inserted before hasCachedEntry is queried and before completion is
            // scheduled, so the completion runnable runs after the cache holds the new entry.
            memoryCache.put(cacheKey, entry);
            boolean wasCached = AnalyticsHolder3.hasCachedEntry(gifCache, cacheKey);
            gifCache.executor.execute(new DecodeCompleteRunnable(entry, gifCache,cacheKey, key, wasCached, progressive));
        } catch (Exception e) {
            AnalyticsHolder3 gifCache = loader;
            AnalyticsHolder3 empty = AnalyticsHolder3.NO_CACHE;
            CacheListener listener = gifCache.listener;
            if (listener != null) {
                listener.onEvent(key, "local_file", "FAIL");
            }
            onFailure.run();
        }
    }
}
