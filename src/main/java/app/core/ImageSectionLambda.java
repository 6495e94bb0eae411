/*
 * Captures the arguments for an image section and forwards them to one of two composables picked
 * by caseIndex. Case 0 goes to ActionButton6.render with onImageTap and onLoad as Function0
 * values. Case 1 goes to ImageRenderer.render with onLoad cast to Pipeline and onImageTap to
 * Function1. The same fields are read as different types in each case, so a caller must build the
 * object with the types its case casts to, or invoke fails with a ClassCastException.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageSectionLambda extends LambdaBase implements SuspendFunction2 {
    public final String caption;
    public final int caseIndex;
    public final String headline;
    public final int height;
    public final Object imageUrl;
    public final Object onImageTap;
    public final Object onLoad;
    public final int width;
    public final boolean visible;

    public ImageSectionLambda(Object onLoad, Object imageUrl, Object onImageTap, String headline, String caption, int width, int height, int caseIndex, boolean visible) {
        super(2);
        this.caseIndex = caseIndex;
        this.imageUrl = imageUrl;
        this.headline = headline;
        this.caption = caption;
        this.visible = visible;
        this.onImageTap = onImageTap;
        this.onLoad = onLoad;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer;
        // Text and visibility are read before the switch because both cases pass them unchanged.
        String headlineText = this.headline;
        String captionText = this.caption;
        boolean isVisible = this.visible;
        switch (this.caseIndex) {
            case 0:
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                ActionButton6.render(composer, (ImageUrl) this.imageUrl, headlineText, captionText, (Function0) this.onImageTap, (Function0) this.onLoad, ExceptionFactory2.withLowBitSet(this.width), this.height, isVisible);
                break;
            case 1:
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                ImageRenderer.render(composer, (Pipeline) this.onLoad, (ImageUrl) this.imageUrl, headlineText, captionText, (Function1) this.onImageTap, ExceptionFactory2.withLowBitSet(this.width), this.height, isVisible);
                break;
            default:
                // Other caseIndex values return null, while both drawing cases go on to return
                // UnitValue.DEFAULT.
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
