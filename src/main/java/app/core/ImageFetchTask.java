/*
 * Decodes an already downloaded encoded image for a request, then stores the result on the
 * request. If the result is non-null, it can also re-encode the bitmap into a cache entry and
 * record a cache write. It then clears the pipeline's bookkeeping for the request, logs timing and
 * size, and marks the request finished. Finally it runs the validator. The encoded buffer's
 * borrowed flag marks the time during which the decoder reads the shared byte array.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.io.ByteArrayOutputStream;

public final class ImageFetchTask extends BackgroundTask {
    public final ImageRequest13 request;
    public final ImagePipeline loader;

    public ImageFetchTask(ImageRequest13 request, ImagePipeline loader) {
        super(716, 2, false, true);
        this.request = request;
        this.loader = loader;
    }

    @Override
    public final void run() {
        ImageRequest13 req = this.request;
        ImagePipeline loader = this.loader;
        ThreadMediaResult result = null;
        Audience enc = req.encodedImage;
        // Encoded bytes must already be present; a missing buffer fails with
        // IllegalArgumentException before any state changes.
        if (enc == null) {
            throw CommonUtils.newIllegalArgument("byteArray cannot be null");
        }
        // The experiment flag chooses the locked, optionally copying path or the direct path; both
        // call decode with the same arguments.
        boolean copyRequested = CollectionUtils.getBooleanParam(MobileConfigProvider2.getExperiment(req.experimentConfig), 36325995871622693L);
        // The flag is set before either path reads the bytes and is cleared once the decoder no
        // longer reads the shared array.
        enc.borrowed = true;
        boolean copied = false;
        int[] scanDims;
        ImageDecoder decoder;
        ImageUrl imageUrl;
        String bucket;
        if (copyRequested) {
            int length;
            byte[] data;
            // Bytes and length are read together under the buffer's lock, so they form one
            // consistent pair.
            synchronized (enc) {
                data = enc.bytes;
                length = enc.length;
            }
            // When decoding from a private copy, the shared buffer is released right away.
            if (loader.copyOnDecode) {
                // The copy is exactly length bytes long, so length must not exceed data.length or
                // arraycopy throws.
                byte[] bytesCopy = new byte[length];
                System.arraycopy(data, 0, bytesCopy, 0, length);
                data = bytesCopy;
                copied = true;
                enc.borrowed = false;
            }
            try {
                req.decodeParams = ThreadMediaStore.createParams(loader.userSession, data);
                scanDims = ImageRequest13.computeScanDimensions(req);
                ImageUrlLoggerSink sink = loader.loggerSink;
                if (sink != null) {
                    sink.logStart(req.imageUrl);
                }
                decoder = loader.decoder;
                imageUrl = req.imageUrl;
                String cacheKey = ColorInterpolator.getUrlKey(imageUrl);
                int sample = ImageRequest13.computeSampleSize(req);
                int scanNum = req.scanCount;
                String sourceId = req.sourceTag;
                Boolean prefetch = req.scanTracker.prefetch;
                // A null prefetch value counts as false.
                boolean autoReset = prefetch != null ? prefetch.booleanValue() : false;
                bucket = req.originName;
                String imageId = imageUrl.getImageId();
                int bm = req.onScreenCount;
                boolean useLru = !BitMaskUtils.isPositive(bm);
                result = decoder.decode(req.decodeParams, req.callerRef, cacheKey, sourceId, bucket, imageId, data, scanDims, sample, length, scanNum, req.scanLimit, autoReset, useLru);
            } finally {
                // Clears the flag even when decode throws, but only when no copy was made, because
                // the copy path already cleared it.
                if (!copied) {
                    enc.borrowed = false;
                }
            }
        } else {
            // This path neither locks nor copies, and it clears the borrowed flag only after
            // decode returns.
            int length = enc.length;
            byte[] data = enc.bytes;
            req.decodeParams = ThreadMediaStore.createParams(loader.userSession, data);
            scanDims = ImageRequest13.computeScanDimensions(req);
            ImageUrlLoggerSink sink = loader.loggerSink;
            if (sink != null) {
                sink.logStart(req.imageUrl);
            }
            decoder = loader.decoder;
            imageUrl = req.imageUrl;
            String cacheKey = ColorInterpolator.getUrlKey(imageUrl);
            int sample = ImageRequest13.computeSampleSize(req);
            int scanNum = req.scanCount;
            String sourceId = req.sourceTag;
            boolean autoReset = BooleanUtils.orFalse(req.scanTracker.prefetch);
            bucket = req.originName;
            String imageId = imageUrl.getImageId();
            int bm = req.onScreenCount;
            boolean useLru = !BitMaskUtils.isPositive(bm);
            result = decoder.decode(req.decodeParams, req.callerRef, cacheKey, sourceId, bucket, imageId, data, scanDims, sample, length, scanNum, req.scanLimit, autoReset, useLru);
            enc.borrowed = false;
        }
        int width = 0;
        int height = 0;
        int byteCount = 0;
        // A null result skips storing the bitmap, the cache writes and the decode event, but the
        // bookkeeping and finish steps below still run.
        if (result != null) {
            Bitmap bmp = result.bitmap;
            req.placeholderImage = new CachedBitmap(result.cacheKey, bmp);
            req.isComplete = true;
            ImageLoaderConfig config = loader.loaderConfig;
            // Re-encoding needs non-null scan dimensions; the bitmap is compressed with quality
            // 85, and the compressed bytes become the cache entry.
            if (config.encodeEnabled && scanDims != null) {
                String cacheKey = loader.getCacheKey(imageUrl);
                String id = imageUrl.getId();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                BitmapUtils.compress(bmp, baos, 85);
                byte[] outBytes = baos.toByteArray();
                Preconditions.checkNotNull(outBytes);
                int len = baos.size();
                int scanNum = req.scanCount;
                byte[] writeData = outBytes;
                String url = UrlHelper.encodeUrl(imageUrl.getUrl());
                ImageRequest13.writeCacheEntry(req, cacheKey, id, url, CacheKeys.keyFor(imageUrl), "", writeData, len, scanNum, 0, 0, true);
            }
            if (config.writeEnabled) {
                ImageCacheWriter writer = loader.cacheWriter;
                Object key = imageUrl.getImageCacheKey();
                Preconditions.checkNotNull(key);
                ImageCacheKey cacheKey = (ImageCacheKey) key;
                Preconditions.checkCacheKey(cacheKey, 0);
                // The write is recorded only when the writer is enabled, even after the key has
                // been checked.
                if (writer.enabled) {
                    ImageCacheWriter.write(writer.target, cacheKey);
                }
            }
            ImageBatchDispatcher listener = decoder.listener;
            if (listener != null) {
                String cacheKey = loader.getCacheKey(imageUrl);
                // The event logs the original encoded length, not the re-encoded size.
                listener.logEvent(1, req.visibilityState, cacheKey, bucket, enc.length);
            }
        }
        // The task and the request are cleared from the pipeline before the finish status and
        // onTaskFinished, so both see the request already removed.
        loader.currentTask = null;
        loader.activeRequests.remove(req);
        ImageUrlLoggerSink sink = loader.loggerSink;
        if (sink != null) {
            // Width, height and byte count are logged as 0 when no bitmap was produced.
            width = 0;
            height = 0;
            byteCount = 0;
            Bitmap bmp2;
            if (result != null && (bmp2 = result.bitmap) != null) {
                width = bmp2.getWidth();
                height = bmp2.getHeight();
                byteCount = bmp2.getByteCount();
            }
            sink.logEnd(imageUrl);
            sink.logSize(imageUrl, width, height, byteCount);
        }
        // Every run that gets this far reports "SUCCESS", including one whose decode returned
        // null.
        req.finishWithStatus(req.requestStatus, "SUCCESS", null);
        ImagePipeline.onTaskFinished(loader);
        if (result != null) {
            String url = imageUrl.getUrl();
            Preconditions.checkNotNull(url);
            String session = null;
            // Only ExtendedImageUrl carries a session id; any other URL type passes null to the
            // validator.
            if (imageUrl instanceof ExtendedImageUrl) {
                session = ((ExtendedImageUrl) imageUrl).sessionId;
            }
            BitmapValidator validator = loader.validator;
            if (validator != null) {
                validator.validateCachedBitmap(result.bitmap, null, url, session);
            }
        }
    }
}
