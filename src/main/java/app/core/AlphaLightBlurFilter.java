/*
 * Stateless bitmap transform that null-checks its input and returns BlurUtil's alpha blur with
 * 0.1f, 6 and 128, the same arguments AlphaBlurFilter passes.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class AlphaLightBlurFilter implements ImageCacheKey2 {
    /**
     * Shared instance; the filter holds no fields.
     */
    public static final AlphaLightBlurFilter instance = new AlphaLightBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        return BlurUtil.INSTANCE.blurWithAlpha(bitmap, 0.1f, 6, 128);
    }
}
