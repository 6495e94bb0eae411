/*
 * Builds one image drawable lazily and then reuses it. The first createImage call creates the
 * platform drawable from the request, wraps it with its info holder and config-driven options, and
 * caches both. Every call, including the first, then records the requested width and height on the
 * holder.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Build;

import redex.$StoreFenceHelper;

public final class DrawableLoadingState
extends ImageLoadingBase {
    public ImageDrawable drawable;
    public DrawableFactory drawableFactory;
    public MobileConfigContext imageConfig;
    public ImageDrawableInfo holder;

    @Override
    public final ImageDrawable createImage(ImageRequestInfo imageRequestInfo, long width, long height) {
        ImageDrawable image = this.drawable;
        if (image == null) {
            Drawable createDrawable = this.drawableFactory.createDrawable(imageRequestInfo);
            boolean z = imageRequestInfo.flagA;
            boolean z2 = imageRequestInfo.flagB;
            ImageDrawableInfo imagdrawableinfo = new ImageDrawableInfo();
            imagdrawableinfo.drawable = createDrawable;
            imagdrawableinfo.flagA = z;
            imagdrawableinfo.flagB = z2;
            // The volatile write acts as a store fence, so the filled-in info object is published
            // before holder refers to it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.holder = imagdrawableinfo;
            DrawableWrapper2 wrapper = new DrawableWrapper2(imagdrawableinfo, DrawableChecker.isAnimated(createDrawable));
            image = wrapper;
            wrapper.options.useTransform = CollectionUtils.isEnabled(this.imageConfig, 36330539946436225L);
            // The hardware option can only be enabled below Android 10 (API 29); on newer versions
            // it is always false.
            wrapper.options.useHardware = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? CollectionUtils.isEnabled(this.imageConfig, 36330539946370688L) : false;
            this.drawable = image;
        }
        // If drawable was assigned from outside while holder is still null, this path throws an
        // illegal-state error instead of returning.
        ImageDrawableInfo info = this.holder;
        if (info != null) {
            info.width = width;
            info.height = height;
            if (image != null) {
                return image;
            }
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        throw CollectionUtils.newIllegalState("Required value was null.");
    }
}
