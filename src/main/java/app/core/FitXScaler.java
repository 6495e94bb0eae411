/*
 * Scale type "fit_x": scales the image uniformly, pins it to the rect's left edge and centers it
 * vertically.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class FitXScaler extends ScaleTypeBase {
    public static final ImageLoadingOptions FIT_X = new FitXScaler(0);

    public FitXScaler() {}

    @Override
    public final void applyFitX(Matrix matrix, Rect rect, float f, float f2,
                                float scale, float heightRatio, int imgWidth, int imgHeight) {
        float left = rect.left;
        // Centers vertically, e.g. top 0, height 100, imgHeight 50, scale 1 gives top 25.
        float top = rect.top + (rect.height() - imgHeight * scale) * 0.5f;
        matrix.setScale(scale, scale);
        // Adding 0.5 then truncating rounds to the nearest pixel for non-negative offsets.
        matrix.postTranslate((int) (left + 0.5f), (int) (top + 0.5f));
    }

    @Override
    public final String getModeName() {
        return "fit_x";
    }

    public FitXScaler(int i) {}
}
