package app.core;

// 4x4 float matrix storage
public final class ModelMatrixHolder extends MatrixBase {
    /**
     * Zero-filled at construction; the values are written in place.
     */
    public final float[] matrix = new float[16];
}
