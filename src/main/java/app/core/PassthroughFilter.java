/*
 * Stateless singleton transform that null-checks the bitmap and returns whatever
 * ImageTransforms.passthrough produces for it.
 */
package app.core;

import android.graphics.Bitmap;

public final class PassthroughFilter implements ImageCacheKey2 {
    public static final PassthroughFilter instance = new PassthroughFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        return ImageTransforms.passthrough(bitmap);
    }
}
