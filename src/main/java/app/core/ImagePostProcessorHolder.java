/*
 * Stateless singleton post-processor that returns the result of BlurUtil.blurWithDimmer on the
 * loaded bitmap with fixed arguments, after rejecting a null bitmap.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class ImagePostProcessorHolder implements ImagePostProcessor {
    public static final ImagePostProcessorHolder INSTANCE = new ImagePostProcessorHolder();

    @Override
    public final Bitmap process(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);

        BlurUtil blur_util = BlurUtil.INSTANCE;
        return blur_util.blurWithDimmer(bitmap, 1.0f, 45, 0.3f);
    }
}
