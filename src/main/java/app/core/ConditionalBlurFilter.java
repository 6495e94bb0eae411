/*
 * Bitmap transform whose behaviour is chosen by the type given at construction. The source object
 * is cast on each call to whatever that type expects. Type 0 blurs the input with arguments picked
 * by whether accessibility is enabled for the context of the source CallState5's view. Every other
 * type blurs a copy of the input rather than the input itself.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.ui.blur.BlurUtil;

public final class ConditionalBlurFilter implements ImageCacheKey2, FilterStep {
    public final int type;
    public final Object source;

    /**
     * The source must match the type: type 0 casts it to CallState5 and will fail for anything
     * else.
     */
    public ConditionalBlurFilter(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        switch (this.type) {
            case 0:
                Preconditions2.checkNotNull(bitmap);
                float f;
                int i;
                // With accessibility enabled the blur gets 0.9f and 20; otherwise it gets 0.1f and
                // 3.
                if (DeviceUtils.isAccessibilityEnabled(CommonUtils.getViewContext(((CallState5) this.source).view))) {
                    f = 0.9f;
                    i = 20;
                } else {
                    f = 0.1f;
                    i = 3;
                }
                return BlurUtil.blur(bitmap, f, i);
            default:
                Preconditions2.checkNotNull(bitmap);
                Bitmap.Config config = bitmap.getConfig();
                // getConfig can return null, so ARGB_8888 is supplied to give copy a concrete
                // format.
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // The copy keeps the source's mutability flag, and the blur below works on the
                // copy with 1.0f and 3.
                Bitmap copy2 = bitmap.copy(config, bitmap.isMutable());
                ServiceLocator2.warmUp(213009);
                Preconditions2.checkValueNotNull(copy2);
                Preconditions2.checkNotNull(copy2);
                return BlurUtil.blur(copy2, 1.0f, 3);
        }
    }
}
