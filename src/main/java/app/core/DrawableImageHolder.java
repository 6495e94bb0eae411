/*
 * Loads one bitmap and hands it to everything waiting for it. Drawables, held as references in the
 * drawables list, are invalidated on success, and BitmapListener callbacks queued in
 * pendingCallbacks are drained with the bitmap. Holders still in use sit in the shared
 * activeHolders set. releaseIfIdle cancels the in-flight request once nothing waits, and a cancel
 * clears the queue and drops the holder from the set.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DrawableImageHolder implements BindingSource {
    /**
     * Guarded by synchronizing on the set itself in removeIfEmpty and onImageCancel.
     */
    public static final Set activeHolders = new HashSet();
    /**
     * References to drawables that show this image; set to null while onImageSuccess delivers
     * callbacks and restored, emptied, at its end.
     */
    public List drawables;
    public Paint paint;
    public int pendingCount;
    public final Queue pendingCallbacks;
    public volatile boolean loading;
    public ImageUrl imageUrl;
    public ImageRequest7 request;
    public volatile Bitmap bitmap;

    public DrawableImageHolder(Paint paint) {
        this.paint = paint;
        this.drawables = new ArrayList();
        this.pendingCallbacks = new ConcurrentLinkedQueue();
    }

    @NeverInline
    public static final void releaseIfIdle(DrawableImageHolder holder) {
        Object object;

        // A null list counts as not empty, so a holder whose list is detached during success
        // delivery is never cancelled here.
        boolean should_drawables
                = (holder.drawables == null)
                    ? false
                    : holder.drawables.isEmpty();
        boolean should_pending = holder.pendingCallbacks.isEmpty();
        // The non-short-circuit & evaluates both checks; the request is cancelled and loading
        // cleared only when no drawables and no callbacks remain.
        if (should_drawables & should_pending) {
            object = holder.request;
            if (object != null) {
                ((ImageRequest7) object).cancel();
                holder.loading = false;
            }
        }
    }

    public static final void removeIfEmpty(DrawableImageHolder drawableImageHolder) {

        Set set = activeHolders;
        synchronized (set) {
            // A holder that still has queued callbacks stays in the set.
            if (drawableImageHolder.pendingCallbacks.isEmpty())
                set.remove(drawableImageHolder);
        }
    }

    @Override
    public final void onImageProgress(ImageRequest7 imageRequest, int i) {}

    @Override
    public final void onImageSuccess(ImageRequest7 imageRequest, CachedBitmapEntry cachedBitmapEntry) {
        Preconditions.checkParameter(cachedBitmapEntry, 1);

        Object obj;
        List list = this.drawables;
        // The list is detached before any listener runs and reattached only after every live
        // drawable has been invalidated.
        this.drawables = null;
        Bitmap bitmap = cachedBitmapEntry.bitmap;
        this.bitmap = bitmap;

        // poll removes listeners one at a time, so a listener queued while this loop runs may also
        // receive the bitmap.
        while ((obj = this.pendingCallbacks.poll()) != null) {
            BitmapListener bitmapListener = (BitmapListener)obj;
            Preconditions.checkNotNullValue(bitmapListener);
            bitmapListener.onBitmapLoaded(this.bitmap);
        }
        removeIfEmpty(this);

        // This check comes only after listeners have run and the holder may already have left
        // activeHolders.
        if (list == null)
            throw new IllegalStateException("Required value was null.");

        int first_size = list.size();
        // Cleared references return null and are skipped; each live drawable is asked to redraw
        // with the new bitmap.
        for (int index = 0; index < first_size; index++) {
            Reference reference = (Reference)list.get(index);
            Drawable drawable = (Drawable)reference.get();
            if (drawable != null)
                drawable.invalidateSelf();
        }
        list.clear();
        this.drawables = list;
    }

    @Override
    public final void onImageCancel(ImageRequest7 imageRequest, DownloadError downloadError) {
        this.loading = false;

        Set set = activeHolders;
        synchronized(set) {
            // The queue is cleared under the same lock removeIfEmpty takes, so the holder leaves
            // the set with an empty queue.
            this.pendingCallbacks.clear();
            set.remove(this);
        }
    }
}
