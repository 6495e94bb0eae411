package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class DimmerHeavyBlurFilter implements ImageCacheKey2 {
    public static final DimmerHeavyBlurFilter instance = new DimmerHeavyBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        // Arguments are fixed. The filter keeps no state, so one shared instance is used.
        return BlurUtil.INSTANCE.blurWithDimmer(bitmap, 0.6f, 20, 0.7f);
    }
}
