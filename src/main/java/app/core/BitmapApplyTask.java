/*
 * Delivers a cached bitmap to a media picker listener once an image request finishes. Delivery is
 * skipped when the listener is gone, when it rejects the medium, or when no bitmap was cached.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;

public final class BitmapApplyTask implements Runnable {
    public final CachedBitmapEntry result;
    public final ImageRequest7 source;
    public BitmapApplyTask(ImageRequest7 source, CachedBitmapEntry result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        Object obj = this.source.getResult();
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }

        ListenerMediumPair pair = (ListenerMediumPair) obj;
        // The listener is held by reference and may already be cleared; in that case the thumbnail
        // is dropped without error.
        MediaPickerListener listener = (MediaPickerListener) pair.listenerRef.get();
        Medium medium = pair.medium;

        if (listener == null || !listener.isMediumSelectable(medium)) {
            return;
        }

        Bitmap bitmap = this.result.bitmap;
        if (bitmap == null) {
            return;
        }

        listener.onThumbnailReady(bitmap, medium);
    }
}
