/*
 * Builds a sticker surface for a video sticker drawable. A transform matrix is computed from the
 * input and output sizes and the opacity keyframes, then flipped on y (and on x when mirrored),
 * and then fitted to the drawable. Crop insets, intrinsic size, a centre pivot, orientation flip
 * flags and finally the matrix are copied into the surface's layer params.
 */
package app.core;

import com.facebook.common.math.matrix.Matrix4;

public final class DrawableNodeFactory implements TransitionFactory {
    public DrawableNodeFactory() {
    }

    @Override
    public final VideoOutputSurface create(Size2 size, Size2 outputSize, VideoStickerDrawable videoStickerDrawable, OpacityKeyframeHolder opacityKeyframeHolder) {
        // Parameters 0 and 2 are checked here; outputSize and the keyframe holder are passed on
        // unchecked.
        Preconditions2.checkParameter(size, 0);
        Preconditions2.checkParameter(videoStickerDrawable, 2);
        StickerSurface surface = new StickerSurface();
        Matrix4 matrix = new Matrix4();
        VideoMatrixUtils.buildTransformMatrix(size, outputSize, matrix, opacityKeyframeHolder, true);
        // Mirror horizontally if requested; the y axis is always flipped
        matrix.scale(videoStickerDrawable.mirrored ? -1.0f : 1.0f, -1.0f);
        VideoMatrixUtils.applyFitMatrix(size, matrix, videoStickerDrawable);
        EdgeInsets edgeInsets = videoStickerDrawable.cropInsets;
        // The array order is top, right, left, bottom, and it is read back in that same order into
        // the params fields below.
        float[] insets = new float[4];
        insets[0] = edgeInsets.top;
        insets[1] = edgeInsets.right;
        insets[2] = edgeInsets.left;
        insets[3] = edgeInsets.bottom;
        LayerParams params = surface.params;
        // When params is null, the inset copy is skipped, and so is the size copy below.
        if (params != null) {
            params.insetTop = insets[0];
            params.insetRight = insets[1];
            params.insetLeft = insets[2];
            params.insetBottom = insets[3];
        }
        float intrinsicWidth = (float) videoStickerDrawable.getIntrinsicWidth();
        float height = (float) MediaHelper.getDrawableHeight(videoStickerDrawable);
        LayerParams sized = surface.params;
        if (sized != null) {
            sized.width = intrinsicWidth;
            sized.height = height;
            // The pivot sits at the centre; for example, a 200 by 100 drawable pivots at 100, 50.
            sized.pivotX = intrinsicWidth / 2.0f;
            sized.pivotY = height / 2.0f;
        }
        ClipsType clipsType = videoStickerDrawable.orientation;
        // Any orientation other than HORIZONTAL or VERTICAL leaves both flip flags false.
        boolean horizontal = CollectionUtils.areEqual(clipsType, ClipsType.HORIZONTAL);
        boolean vertical = clipsType == ClipsType.VERTICAL;
        NullChecks2.checkNotNull(sized);
        sized.flipHorizontal = horizontal;
        sized = surface.params;
        NullChecks2.checkNotNull(sized);
        sized.flipVertical = vertical;
        sized = surface.params;
        NullChecks2.checkNotNull(sized);
        // The matrix is copied last, after the flip and the fit have already been applied to it.
        sized.transformMatrix.setFrom(matrix);
        return surface;
    }

    public DrawableNodeFactory(int i) {
    }
}
