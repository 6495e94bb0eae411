/*
 * A single set of preview layout values. equals matches any ScaledPreviewParams and hashCode is a
 * constant to agree with it, while toString comes from StringTable.
 */
package app.core;

public final class ScaledPreviewParams extends PreviewLayoutParams {
    public static final ScaledPreviewParams INSTANCE = new ScaledPreviewParams();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaledPreviewParams);
    }

    @Override
    public final int hashCode() {
        return -44743531;
    }

    @Override
    public final String toString() {
        return StringTable.get(2666);
    }

    public ScaledPreviewParams() {
        // Fixed values go to PreviewLayoutParams, so every instance carries the same ones.
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
