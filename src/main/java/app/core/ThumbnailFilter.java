/*
 * Builds a thumbnail through ThumbnailUtils.extractThumbnail. Its width is the size given at
 * construction, and its height is size times a factor that MediaHelpers derives from the bitmap
 * and its height. That height is capped at a dimension resolved from source.config.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

public final class ThumbnailFilter implements ImageCacheKey2 {
    public final int size;
    public final AlertDialogBuilder source;

    public ThumbnailFilter(final AlertDialogBuilder source, final int i) {
        this.source = source;
        this.size = i;
    }

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Bitmap extractThumbnail;
        Preconditions2.checkNotNull(bitmap);

        int intValue;

        float fractionOfWidth = MediaHelpers.fractionOfWidth(bitmap, bitmap.getHeight());
        int resolveDimension = (int) DimensionResolver2.resolveDimension(source.config, 136);
        int i = (int) (fractionOfWidth * size);
        // Example: a factor of 1.5 with size 200 gives 300; if the resolved cap is 250, the height
        // becomes 250.
        if (i > resolveDimension) {
            intValue = resolveDimension;
        } else {
            intValue = i;
        }
        extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, size, intValue);
        // extractThumbnail may return null, and in that case the untouched input bitmap is
        // returned instead.
        return extractThumbnail == null ? bitmap : extractThumbnail;
    }
}
