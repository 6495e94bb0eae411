/*
 * Image loading hooks: load a drawable from a URL, hit-test a sticker draw request within bounds,
 * and hear when a sticker is added, removed or updated, by cache key.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface ImageLoaderCallbacks {
    Drawable loadDrawable(String url);

    boolean hitTest(Rect bounds, DrawRequest drawRequest, StickerCacheKey cacheKey, ImageOriginType imageOrigin, ImageRequestCallback requestListener, ImageListener imageListener,
            Object info);

    void onStickerAdded(StickerCacheKey cacheKey);
    void onStickerRemoved(StickerCacheKey cacheKey);
    void onStickerUpdated(StickerCacheKey cacheKey);
}
