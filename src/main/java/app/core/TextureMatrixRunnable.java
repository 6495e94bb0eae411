/*
 * Rebuilds a texture view's transform from shared texture state: start from the base matrix, then
 * apply a uniform scale and a rotation about the view centre, only when the state is enabled.
 */
package app.core;

import android.graphics.Matrix;
import android.view.TextureView;

public final class TextureMatrixRunnable implements Runnable {
    public final float rotation;
    public final TextureView textureView;
    public final TextureState textureState;

    public TextureMatrixRunnable(TextureView textureView, TextureState textureState, float f) {
        this.textureState = textureState;
        this.textureView = textureView;
        this.rotation = f;
    }

    @Override
    public final void run() {
        TextureState state = this.textureState;
        if (state.enabled) {
            TextureView textureView = this.textureView;
            float width = ((float) textureView.getWidth()) / 2.0f;
            float height = ((float) textureView.getHeight()) / 2.0f;
            // An unmeasured view reports zero size, so the previously stored pivot is kept.
            if (width > 0.0f && height > 0.0f) {
                state.pivotX = width;
                state.pivotY = height;
            }
            if (!(state.pivotX <= 0.0f) && !(state.pivotY <= 0.0f)) {
                Matrix matrix = state.matrix;
                // Resetting first keeps transforms from piling up across runs; with no base matrix
                // the identity is the start.
                matrix.reset();
                Matrix matrix2 = state.baseMatrix;
                if (matrix2 != null) {
                    matrix.set(matrix2);
                }
                float f = state.scale;
                // Scale is applied before rotation; scale 2 with rotation 90 about (100, 50)
                // doubles the image, then turns it about that centre.
                matrix.postScale(f, f, state.pivotX, state.pivotY);
                matrix.postRotate(this.rotation, state.pivotX, state.pivotY);
                textureView.setTransform(matrix);
            }
        }
    }
}
