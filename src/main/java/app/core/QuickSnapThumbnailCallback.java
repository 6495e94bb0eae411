/*
 * Turns an image load into a cropped thumbnail for a callback. On success, the bitmap is cropped
 * using the saver's media size and the given size. A failure or a missing bitmap delivers null, so
 * the callback runs once for each completed load whatever the outcome.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.quicksnap.util.QuickSnapMediaSaver;

import kotlin.jvm.functions.Function1;

public final class QuickSnapThumbnailCallback implements BindingSource {
    public final Function1 callback;
    public final QuickSnapMediaSaver saver;
    public final int size;

    public QuickSnapThumbnailCallback(QuickSnapMediaSaver quickSnapMediaSaver, Function1 function1, int i) {
        this.saver = quickSnapMediaSaver;
        this.size = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(ImageRequest7 imageRequest, CachedBitmapEntry cachedBitmapEntry) {
        Bitmap bitmap;
        NullChecks.checkNotNull(cachedBitmapEntry);
        Function1 function1 = this.callback;
        Bitmap bitmap2 = cachedBitmapEntry.bitmap;
        if (bitmap2 != null) {
            QuickSnapMediaSaver quickSnapMediaSaver = this.saver;
            // mediaSize is read from the saver when the load finishes, not when the callback is
            // built.
            bitmap = BitmapCropper.crop(bitmap2, quickSnapMediaSaver.mediaSize, this.size);
        } else {
            bitmap = null;
        }
        function1.invoke(bitmap);
    }

    @Override
    public final void onFailure(ImageRequest7 imageRequest, DownloadError downloadError) {
        // Failure sends null, the same value as a successful load with no bitmap, so the callback
        // cannot tell the two apart.
        this.callback.invoke(null);
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest, int i) {
    }
}
