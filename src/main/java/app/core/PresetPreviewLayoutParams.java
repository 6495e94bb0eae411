/*
 * Shared singleton preset of preview layout parameters, fixed by its constructor arguments.
 */
package app.core;

public final class PresetPreviewLayoutParams extends PreviewLayoutParams {
    public static final PresetPreviewLayoutParams INSTANCE = new PresetPreviewLayoutParams();

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, which matches the constant hashCode.
        return this == obj || (obj instanceof PresetPreviewLayoutParams);
    }

    @Override
    public final int hashCode() {
        return 588784856;
    }

    @Override
    public final String toString() {
        return StringPool.get(2547);
    }

    public PresetPreviewLayoutParams() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }
}
