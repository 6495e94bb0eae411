/*
 * Stateless bitmap transform that null-checks its input and returns BlurUtil's alpha blur with the
 * fixed arguments 0.1f, 6 and 128.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class AlphaBlurFilter implements ImageCacheKey2 {
    /**
     * Shared instance, which works because the filter holds no state.
     */
    public static final AlphaBlurFilter instance = new AlphaBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        return BlurUtil.INSTANCE.blurWithAlpha(bitmap, 0.1f, 6, 128);
    }
}
