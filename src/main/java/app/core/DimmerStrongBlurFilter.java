package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class DimmerStrongBlurFilter implements ImageCacheKey2 {
    public static final DimmerStrongBlurFilter instance = new DimmerStrongBlurFilter();

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        // The only dimmer filter here with factor 1.0f. It uses one shared instance and keeps no
        // state.
        return BlurUtil.INSTANCE.blurWithDimmer(bitmap, 1.0f, 45, 0.3f);
    }
}
