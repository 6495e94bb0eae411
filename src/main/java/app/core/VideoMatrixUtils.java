/*
 * Builds 4x4 transform matrices that place video stickers and overlays in normalized device space,
 * where positions in 0..1 become -1..1. applyFitMatrix stretches a sticker's matrix so the video's
 * aspect ratio fits the target, reading the real video size through readVideoSize.
 * buildTransformMatrix composes aspect correction, optional vertical flip, rotation about an
 * anchor, translation to the centre and scaling from a keyframe holder's values.
 */
package app.core;

import android.media.MediaMetadataRetriever;
import android.opengl.Matrix;

import com.facebook.common.math.matrix.Matrix4;

public abstract class VideoMatrixUtils {
    /**
     * Only HORIZONTAL and VERTICAL stickers are fitted; VERTICAL ones fit into half the target
     * height. If the video is wider than the target, x is scaled up, and if it is taller, y is.
     * For a 1920x1080 video on a 1080x1920 target, x is scaled by 1.78*1920/1080, about 3.16.
     * Equal ratios leave the matrix untouched.
     */
    public static final void applyFitMatrix(Size2 targetSize, Matrix4 matrix, VideoStickerDrawable sticker) {
        ClipsType clipsType = sticker.orientation;
        ClipsType clipsType2 = ClipsType.HORIZONTAL;
        boolean isHorizontal = CollectionUtils.areEqual(clipsType, clipsType2);
        boolean isVertical = clipsType == ClipsType.VERTICAL;
        if (isHorizontal || isVertical) {
            Size2 videoSize = readVideoSize(sticker.video.filePath);
            int i = targetSize.width;
            int i2 = targetSize.height;
            if (isVertical) {
                i2 /= 2;
            }
            float f = videoSize.width;
            float f2 = videoSize.height;
            float videoRatio = f / f2;
            float f3 = (float) i / i2;
            if (videoRatio > f3) {
                matrix.scale((videoRatio * i2) / i, 1.0f);
            } else if (videoRatio < f3) {
                matrix.scale(1.0f, (f2 / f) * i / i2);
            }
        }

        int rot = sticker.rotationDegrees;
        // Rotation is applied only when nonzero and enabled, as 180 minus the stored degrees; 90
        // stays 90 and 270 becomes -90.
        if (rot != 0 && sticker.applyRotation) {
            matrix.rotate(-rot + 180);
        }
    }

    public static final void buildTransformMatrix(Size2 targetSize, Size2 sourceSize, Matrix4 matrix, OpacityKeyframeHolder holder, boolean flip) {
        int ind = 0;
        if (TrackFactory.checkArguments(holder, matrix)) {
            ind = 1;
        }

        Matrix.setIdentityM(matrix.values, ind);
        float boxRatio = (holder.width / holder.scaleX) / (holder.height / holder.scaleY);
        float f = sourceSize.width;
        float f2 = sourceSize.height;
        float f3 = f / f2;
        // If the box's unscaled ratio differs from the source ratio by more than 0.01, y is
        // corrected inside the box's rotated frame. Rotating back, scaling and rotating forward
        // squashes along the box's own axis rather than the screen's.
        if (ComposeTextHelper.difference(boxRatio, f3) > 0.01f) {
            matrix.rotate(-holder.rotation);
            matrix.scale(1.0f, f3 / boxRatio);
            matrix.rotate(holder.rotation);
        }
        if (flip) {
            matrix.scale(1.0f, -1.0f);
        }
        Number number = holder.anchorX;
        // The anchor falls back to the centre when absent. The 0..1 value becomes -1..1 by
        // doubling and subtracting one, so 0.75 becomes 0.5. Y is negated unless flipped, because
        // the flip scale already inverts the axis.
        float f4 = number != null ? number.floatValue() : holder.centerX;
        Number number2 = holder.anchorY;
        float floatValue = ((number2 != null ? number2.floatValue() : holder.centerY) * 2.0f) - 1.0f;
        matrix.translate((f4 * 2.0f) - 1.0f, !flip ? -floatValue : floatValue, 0.0f);
        // Rotation is wrapped in a scale by height over width and its inverse, so turning an
        // element on a non-square target keeps its shape.
        float f5 = (float) targetSize.height / targetSize.width;
        matrix.scale(f5, 1.0f);
        matrix.rotate(holder.rotation);
        matrix.scale(1.0f / f5, 1.0f);
        Number number3 = holder.anchorX;
        float f6 = number3 != null ? number3.floatValue() : holder.centerX;
        Number number4 = holder.anchorY;
        float floatValue2 = -(((number4 != null ? number4.floatValue() : holder.centerY) * 2.0f) - 1.0f);
        matrix.translate(-((f6 * 2.0f) - 1.0f), !flip ? -floatValue2 : floatValue2, 0.0f);
        float centerYOffset = (holder.centerY * 2.0f) - 1.0f;
        matrix.translate((holder.centerX * 2.0f) - 1.0f, !flip ? -centerYOffset : centerYOffset, 0.0f);
        matrix.scale(holder.scaleX, holder.scaleY);
    }

    /**
     * Reads width and height from the file's metadata. Either value missing throws an exception
     * with "Required value was null.", and a non-numeric value fails in Integer.parseInt. Any
     * failure leaves through rethrowUnchecked unchanged.
     */
    public static final Size2 readVideoSize(String path) {
        try {
            Preconditions2.checkNotNullArg(path);
            MediaMetadataRetriever retriever = MediaHelpers.newMediaMetadataRetriever();
            String width = AndroidHelpers.extractWidth(retriever, path);
            if (width == null) {
                throw CollectionUtils.exceptionOf("Required value was null.");
            }
            int parseInt = Integer.parseInt(width);
            String height = MediaHelpers2.extractHeight(retriever);
            if (height != null) {
                int parseInt2 = Integer.parseInt(height);
                retriever.release();
                return new Size2(parseInt, parseInt2);
            }
            throw CollectionUtils.exceptionOf("Required value was null.");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows the throwable as is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
