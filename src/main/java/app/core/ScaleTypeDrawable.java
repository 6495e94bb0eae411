/*
 * Measures a drawable against packed size constraints and builds the transform that places it by
 * ImageView scale type. It first picks the layout size: the max box if both maximums are bounded,
 * else a size derived from the aspect ratio when one side is exact, else the intrinsic size, with
 * negatives clamped to zero. It then builds a FitMatrix for CENTER, CENTER_CROP, CENTER_INSIDE or
 * FIT_* placement. The size and a ScaledContent of matrix and content dimensions are returned
 * together.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ScaleTypeDrawable implements LayoutMeasurer {

    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;
    public final boolean useIntrinsicSize;

    public ScaleTypeDrawable(Drawable drawable, ImageView.ScaleType scaleType, boolean useIntrinsicSize) {
        Preconditions.requireNonNullArg(scaleType, 1);
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.useIntrinsicSize = useIntrinsicSize;

    }

    @Override
    public boolean matches(Object other) {
        Preconditions.requireNonNull(other);
        return EqualityChecker.isEqual(this, other);
    }

    @Override
    public MeasureResult measure(ContextConfigHolder context, long constraints) {
        Preconditions.requireNonNullArg(context, 0);
        // When both maximums are bounded, the full max box becomes the size. Otherwise the size is
        // UNSPECIFIED and the intrinsic size decides below.
        long current = SizeConstraints.hasMaxWidth(constraints) && SizeConstraints.hasMaxHeight(constraints) ? PackedSizes.pack(SizeConstraints.maxWidth(constraints), SizeConstraints.maxHeight(constraints)) : PackedSize.UNSPECIFIED;
        int intwidth;
        int intheight;
        // With no drawable, or with no bound and no positive intrinsic size, the size is zero and
        // the content has no dimensions.
        if (drawable != null && (current != PackedSize.UNSPECIFIED || drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0)) {
            intwidth = drawable.getIntrinsicWidth();
            intheight = drawable.getIntrinsicHeight();
            if (current == PackedSize.UNSPECIFIED) {
                if (SizeConstraints.hasExactWidth(constraints) || SizeConstraints.hasExactHeight(constraints)) {
                    // For example, a 200x100 drawable gives an aspect of 2.0, and useIntrinsicSize
                    // selects cropSize, which also gets the intrinsic size.
                    float aspect = (float) intwidth / (float) intheight;
                    if (useIntrinsicSize) {
                        current = AspectMath.cropSize(aspect, intwidth, intheight, constraints);
                    } else {
                        current = AspectMath.fitSize(aspect, constraints);
                    }
                } else {
                    current = PackedSizes.pack(intwidth, intheight);
                }
            }

            // the height is kept in the low 32 bits of a packed size
            current = PackedSizes.pack(Math.max(0, PackedSize.width(current)), Math.max(0, (int) (current & 0xffffffffL)));
        } else {
            current = 0L;
            intwidth = intheight = 0;
        }

        final FitMatrix matrix;
        // FIT_XY needs no matrix, because the content is sized to the measured box at the end.
        if (drawable == null || (ImageView.ScaleType.FIT_XY == scaleType)) {
            matrix = null;
        } else if (intwidth > 0 && intheight > 0) {
            int dw = PackedSize.width(current);
            int dh = (int) (current & 0xffffffffL);
            int iw = drawable.getIntrinsicWidth();
            int ih = drawable.getIntrinsicHeight();
            // dw/dh are the measured box and iw/ih the intrinsic size. No matrix is built for
            // MATRIX or when the image already equals the box.
            if (iw <= 0 || ih <= 0) {
                matrix = null;
            } else if (ImageView.ScaleType.FIT_XY == scaleType) {
                intwidth = PackedSize.width(current);
                intheight = (int) (current & 0xffffffffL);
                matrix = null;
            } else if (ImageView.ScaleType.MATRIX == scaleType) {
                matrix = null;
            } else if (dw == iw && dh == ih) {
                matrix = null;
            } else {
                matrix = new FitMatrix(0);
                final float dx;
                final float dy;
                if (ImageView.ScaleType.CENTER == scaleType) {

                    // CENTER only translates. A 100x100 box and a 60x40 image give dx 20 and dy
                    // 30, and clip is set when the image overflows the box.
                    dx = MathUtils.snap((dw - iw) * 0.5f);
                    dy = MathUtils.snap((dh - ih) * 0.5f);

                    matrix.setTranslate(dx, dy);
                    matrix.clip = iw > dw || ih > dh;
                } else if (ImageView.ScaleType.CENTER_CROP == scaleType) {
                    float scaleX;
                    float scaleY;
                    // Cross-multiplying compares aspect ratios without dividing. For a 100x100 box
                    // and a 200x100 image, 20000 > 10000, so the height is matched at scale 1.0,
                    // dx is -100, and the translation is -50.
                    if (iw * dh > dw * ih) {
                        scaleY = (float) dh / (float) ih;
                        scaleX = scaleY;
                        dy = 0.0F;
                        dx = (float) dw - (float) iw * scaleX;
                    } else {
                        scaleX = (float) dw / (float) iw;
                        scaleY = scaleX;
                        dx = 0.0F;
                        dy = (float) dh - (float) ih * scaleY;
                    }

                    matrix.setScale(scaleX, scaleY);
                    matrix.postTranslate(MathUtils.snap(dx * 0.5f), MathUtils.snap(dy * 0.5f));
                    // The scaled image can exceed the box on one axis, so clip is always set here.
                    matrix.clip = true;
                } else if (ImageView.ScaleType.CENTER_INSIDE == scaleType) {
                    final float scale;
                    // This only ever scales down. A 100x100 box and a 200x50 image give a scale of
                    // min(0.5, 2.0) = 0.5, with offsets 0 and 37.5 before snapping.
                    if (iw > dw || ih > dh) {
                        scale = Math.min((float) dw / (float) iw, (float) dh / (float) ih);
                    } else {
                        scale = 1.0F;
                    }

                    dx = MathUtils.snap(0.5f * (dw - iw * scale));
                    dy = MathUtils.snap(0.5f * (dh - ih * scale));
                    matrix.setScale(scale, scale);
                    matrix.postTranslate(dx, dy);
                } else {
                    RectF mTempSrc = new RectF();
                    RectF mTempDst = new RectF();
                    mTempSrc.set(0.0F, 0.0F, (float) iw, (float) ih);
                    mTempDst.set(0.0F, 0.0F, (float) dw, (float) dh);

                    // The remaining scale types map to Matrix.ScaleToFit, and setRectToRect fits
                    // the intrinsic rectangle into the box.
                    Matrix.ScaleToFit stf = switch (scaleType) {
                        case FIT_XY -> Matrix.ScaleToFit.FILL;
                        case FIT_START -> Matrix.ScaleToFit.START;
                        case FIT_CENTER -> Matrix.ScaleToFit.CENTER;
                        case FIT_END -> Matrix.ScaleToFit.END;
                        default ->
                                throw new IllegalArgumentException("Only FIT_... values allowed");
                    };

                    matrix.setRectToRect(mTempSrc, mTempDst, stf);
                }
            }
        } else {
            // This is reached when the drawable has no positive intrinsic size, for example when
            // bounds alone gave the size.
            matrix = null;
        }

        // without a usable intrinsic size, or when stretched, the content takes the measured size
        if (ImageView.ScaleType.FIT_XY == scaleType || intwidth <= 0 || intheight <= 0) {
            intwidth = PackedSize.width(current);
            intheight = (int) (current & 0xffffffffL);
        }

        // The packed size is the layout result, and ScaledContent carries the possibly null matrix
        // and the content width and height.
        return new MeasureResult(current, new ScaledContent(matrix, intwidth, intheight));
    }
}
