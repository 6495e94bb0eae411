/*
 * Shared stateless blur transformation that hands each bitmap to BlurUtil with the fixed arguments
 * 0.3f and 20.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class HeavyBlurFilter implements BlurTransformation {
    public static final HeavyBlurFilter INSTANCE = new HeavyBlurFilter();

    @Override
    public Bitmap applyBlur(Bitmap bitmap) {
        return BlurUtil.blur(bitmap, 0.3f, 20);
    }
}
