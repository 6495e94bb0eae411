/*
 * Runs after an asynchronous step that yields a File. It first hands the captured bitmap back to
 * the pool, queuing it for reuse when reuse is on and recycling it otherwise. Then, if the pool
 * still holds a pending entry for this key whose rendered spec passes ListSizeEquality.sameSize
 * against this step's spec, it stores the file's URI string under the key in savedUris. It always
 * returns null.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.AbstractMap;

public final class BitmapCacheUriUpdater implements BitmapTransform {
    public final BitmapPool pool;
    public final Bitmap bitmap;
    public final String key;
    public final RenderSpec entryType;

    public BitmapCacheUriUpdater(Bitmap bitmap, RenderSpec renderStatus, BitmapPool bitmapPool, String str) {
        this.pool = bitmapPool;
        this.bitmap = bitmap;
        this.key = str;
        this.entryType = renderStatus;
    }

    @Override
    public final Object apply(Object obj) {
        AsyncResult asyncResult = (AsyncResult) obj;
        Preconditions.checkNotNull(asyncResult);
        File file = (File) asyncResult.getResult();
        BitmapPool bitmapCacheManager = this.pool;
        Bitmap bitmap = this.bitmap;
        // The bitmap is released before any entry checks, so it is given back even when no URI
        // ends up saved.
        if (bitmapCacheManager.reuseEnabled) {
            bitmapCacheManager.reusableBitmaps.offer(bitmap);
        } else {
            bitmap.recycle();
        }
        String key = this.key;
        AbstractMap entries = bitmapCacheManager.pendingEntries.map;
        // A key no longer pending skips the save, while a key mapped to a null value throws
        // instead of being skipped.
        if (entries.containsKey(key)) {
            Preconditions.checkNotNull(key);
            Object entry = entries.get(key);
            if (entry == null) {
                throw CollectionUtils.nullValueException();
            }
            CacheEntry cacheEntry = (CacheEntry) entry;
            RenderSpec renderStatus = this.entryType;
            RenderedEntry renderedEntry = cacheEntry.request.result;
            if (renderedEntry == null) {
                throw CollectionUtils.nullValueException();
            }
            // When the specs fail this comparison, savedUris is left unchanged for this key.
            if (ListSizeEquality.sameSize(renderStatus, renderedEntry.spec)) {
                bitmapCacheManager.savedUris.put(key, Uri.fromFile(file).toString());
            }
        }
        return null;
    }
}
