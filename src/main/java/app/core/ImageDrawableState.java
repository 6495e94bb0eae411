/*
 * Constant state for ImageDrawable: each drawable made from one state shares its
 * DrawableImageHolder, and the copy constructor shares that holder but copies the Paint.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class ImageDrawableState extends Drawable.ConstantState {
    public final DrawableImageHolder holder;
    public final Paint paint;

    public ImageDrawableState(Paint paint) {
        this.holder = new DrawableImageHolder(paint);
        // Flags 6 combine FILTER_BITMAP_FLAG and DITHER_FLAG; the paint argument goes to the
        // holder, not to this field.
        this.paint = new Paint(6);
    }

    public ImageDrawableState(ImageDrawableState imageDrawableState) {
        Preconditions.checkParameter(imageDrawableState, 0);
        this.holder = imageDrawableState.holder;
        this.paint = new Paint(imageDrawableState.paint);
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        ImageDrawable imageDrawable = new ImageDrawable();
        imageDrawable.state = this;
        return imageDrawable;
    }
}
