package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class DimmerLightBlurFilter implements ImageCacheKey2 {
    public static final DimmerLightBlurFilter instance = new DimmerLightBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        // A dimmer filter with factor 0.15f and radius 25. It uses one shared instance and keeps
        // no state.
        return BlurUtil.INSTANCE.blurWithDimmer(bitmap, 0.15f, 25, 0.7f);
    }
}
