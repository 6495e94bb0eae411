/*
 * Adapts an ImageRequest5 cache to the BitmapDecoder2 interface. Each decode call validates its
 * arguments and then either decodes through ImageRequest5.decodeImage on the calling thread or
 * posts a task to the shared TaskExecutor2. The cache passed to the constructor is shared by every
 * call. release() empties its thumbnail cache, and setDimensions() fills its file cache in the
 * background.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class BitmapCacheLoader implements BitmapDecoder2 {
    public final ImageRequest5 cache;

    public BitmapCacheLoader(ImageRequest5 cache) {
        RuntimeChecks.checkParameterNotNull(cache, 0);
        this.cache = cache;
    }

    @Override
    public final int getSampleSize(ClipItem clipItem) {
        RuntimeChecks.checkNotNull(clipItem);
        // Multiplies length by the absolute scale and truncates, so length 10 with scale -1.5
        // gives 15.
        return (int) (clipItem.length * Math.abs(clipItem.scale));
    }

    @Override
    public final void decodeInto(Bitmap.Config config, TranscoderConfig config2, ResultConsumer callback,
            ClipItem clipItem, int i, int i2, int i3) {
        RuntimeChecks.checkNotNull(clipItem);
        RuntimeChecks.assertNotNull(config);
        RuntimeChecks.verifyNotNull(config2);
        // This call and decodeRegion differ only in the final boolean passed to decodeImage, which
        // is false here.
        ImageRequest5.decodeImage(config, config2, new ProducerWrapper(callback, 0),
                this.cache, clipItem, i, i2, i3, false);
    }

    @Override
    public final void decodeWithCallback(Bitmap.Config config, ClipItem clipItem, Function1 function1,
            int i, int i2, int i3) {
        RuntimeChecks.checkNotNull(clipItem);
        RuntimeChecks.ensureNotNull(config);
        // Runs asynchronously and delivers its result through function1 rather than a
        // ResultConsumer.
        TaskExecutor2.getInstance().execute(
                new DecodeWithCallbackTask(config, this.cache, clipItem, function1, i3, i, i2));
    }

    @Override
    public final void decodeSync(Bitmap.Config config, ResultConsumer callback, ClipItem clipItem,
            int i, int i2, int i3) {
        RuntimeChecks.checkNotNull(clipItem);
        RuntimeChecks.assertNotNull(config);
        ProducerWrapper wrapper = new ProducerWrapper(callback, 0);
        // The task receives the integers in the order i, i3, i2, not in the order this method
        // declares them.
        TaskExecutor2.getInstance().execute(new DecodeSyncTask(config,
                wrapper, this.cache, clipItem, i, i3, i2));
    }

    @Override
    public final void decodeRegion(Bitmap.Config config, TranscoderConfig config2, ResultConsumer callback,
            ClipItem clipItem, int i, int i2, int i3) {
        RuntimeChecks.checkNotNull(clipItem);
        RuntimeChecks.assertNotNull(config);
        RuntimeChecks.verifyNotNull(config2);
        ImageRequest5.decodeImage(config, config2, new ProducerWrapper(callback, 0),
                this.cache, clipItem, i, i2, i3, true);
    }

    @Override
    public final void release() {
        ThumbnailCache thumbnailCache = this.cache.thumbnailCache;
        // With no thumbnail cache there is nothing to release.
        if (thumbnailCache != null) {
            ReentrantLock lock = thumbnailCache.lock;
            lock.lock();
            try {
                thumbnailCache.entries.clear();
                thumbnailCache.cache.evictAll();
                // Threads waiting on the ready condition are woken after the clear, and this is
                // only legal while the lock is held.
                thumbnailCache.ready.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public final void setDimensions(ClipItem clipItem, int i, int i2, int i3) {
        ImageRequest5 cache = this.cache;

        CachedWidthHolder cachedWidthHolder = new CachedWidthHolder(0);

        LimitHeightTransform limitHeightTransform = new LimitHeightTransform(i3);
        File file;
        try {
            // If the cache file cannot be resolved, the method returns and no work is scheduled.
            file = cache.fileCache.getFile(limitHeightTransform, clipItem, i);
        } catch (IOException unused) {
            return;
        }
        // The holder gets the file before the task can run, so the task always sees it.
        cachedWidthHolder.file = file;
        // Only schedule the background task when the cached file is not there yet
        if (!file.exists()) {
            TaskExecutor2.getInstance().execute(new CacheFileTask(limitHeightTransform, cache,
                    clipItem, cachedWidthHolder, i3, i));
        }
    }
}
