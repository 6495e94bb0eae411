/*
 * Runnable that hands one progressive bitmap result to a callback inside a trace section. run
 * packages the bitmap, metadata, cache key, progress index and scan number into a
 * CachedBitmapEntry tagged with source "memory" and the request's current sequence number.
 */
package app.core;

import android.graphics.Bitmap;

import dalvik.annotation.optimization.NeverInline;

public final class ProgressiveImageReporter implements Runnable {
    public final ProgressiveImageCallback callback;
    public final ImageRequest7 request;
    public final BitmapResult result;
    public final int progressIndex;

    @NeverInline
    public ProgressiveImageReporter(ImageRequest7 imageRequest, ProgressiveImageCallback callback, BitmapResult result, int i) {
        this.callback = callback;
        this.request = imageRequest;
        this.result = result;
        this.progressIndex = i;
    }

    public final void run() {
        ProgressiveImageCallback callback = this.callback;
        ImageRequest7 imageRequest = this.request;
        BitmapResult result = this.result;
        int i = this.progressIndex;
        TraceSection beginTrace = TraceUtils.beginTrace("IgImageInfra.onProgressiveImageCallback");
        try {
            Bitmap bitmap = result.bitmap;
            callback.onProgressiveImage(imageRequest, new CachedBitmapEntry(bitmap, result.metadata, "memory", result.cacheKey, i, result.scanNumber, imageRequest.getSequenceNumber()));
        } catch (Throwable th2) {
            try {
                beginTrace.close();
            } catch (Throwable th3) {
                ThrowableHelper.addSuppressed(th2, th3);
                throw th2;
            }
            throw th2;
        }
        beginTrace.close();
    }
}
