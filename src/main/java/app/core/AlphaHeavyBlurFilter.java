/*
 * Stateless bitmap transform that null-checks its input and returns BlurUtil's alpha blur with the
 * fixed arguments 0.5f, 20 and 128.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class AlphaHeavyBlurFilter implements ImageCacheKey2 {
    /**
     * Shared instance, which works because the filter keeps no per-call state.
     */
    public static final AlphaHeavyBlurFilter instance = new AlphaHeavyBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        return BlurUtil.INSTANCE.blurWithAlpha(bitmap, 0.5f, 20, 128);
    }
}
