/*
 * Stateless singleton transform that null-checks the bitmap and returns the static BlurUtil.blur
 * result for the fixed arguments 0.1f and 6.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class BlurSmallFilter implements ImageCacheKey2 {
    public static final BlurSmallFilter instance = new BlurSmallFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        return BlurUtil.blur(bitmap, 0.1f, 6);
    }
}
