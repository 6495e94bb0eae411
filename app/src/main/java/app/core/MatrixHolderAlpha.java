package app.core;

import android.graphics.Matrix;

// Holds a matrix alpha.
public final class MatrixHolderAlpha {
    /**
     * Matrix is mutable; everyone sharing this reference sees the same changes.
     */
    public Matrix matrix;
}
