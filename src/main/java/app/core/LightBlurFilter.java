/*
 * Shared stateless blur transformation that hands each bitmap to BlurUtil with the fixed arguments
 * 0.05f and 25.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class LightBlurFilter implements BlurTransformation {
    public static final LightBlurFilter INSTANCE = new LightBlurFilter();

    @Override
    public Bitmap applyBlur(Bitmap bitmap) {
        return BlurUtil.blur(bitmap, 0.05f, 25);
    }
}
