/*
 * Mutable holder of two preview floats that stay zero until assigned; constructors set neither.
 */
package app.core;

public final class FloatPairHolder {
    public float previewWidth;
    public float previewHeight;

    public FloatPairHolder() {
    }

    public FloatPairHolder(int i) {
    }
}
