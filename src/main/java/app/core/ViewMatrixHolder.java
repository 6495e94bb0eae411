package app.core;

// 4x4 float matrix storage
public final class ViewMatrixHolder extends MatrixBase {
    /**
     * Sixteen floats start at zero; the contents stay mutable despite final.
     */
    public final float[] matrix = new float[16];
}
