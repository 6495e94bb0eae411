package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class DimmerBlurFilter implements ImageCacheKey2 {
    public final int radius;

    public DimmerBlurFilter(final int i) {
        this.radius = i;
    }

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        // Only the radius varies per instance. The other two arguments are fixed.
        return BlurUtil.INSTANCE.blurWithDimmer(bitmap, 0.25f, radius, 0.2f);
    }
}
