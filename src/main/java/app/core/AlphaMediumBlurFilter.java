/*
 * Stateless bitmap transform that null-checks its input and returns BlurUtil's alpha blur with the
 * fixed arguments 0.5f, 6 and 128.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class AlphaMediumBlurFilter implements ImageCacheKey2 {
    /**
     * Shared instance; the filter holds no fields.
     */
    public static final AlphaMediumBlurFilter instance = new AlphaMediumBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        return BlurUtil.INSTANCE.blurWithAlpha(bitmap, 0.5f, 6, 128);
    }
}
