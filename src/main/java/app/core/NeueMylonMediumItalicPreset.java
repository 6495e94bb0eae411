/*
 * Singleton preview layout parameters built from a small epsilon and fixed values. Every instance
 * of the class equals every other, hashes to one constant, and prints as
 * "NEUE_MYLON_MEDIUM_ITALIC".
 */
package app.core;

public final class NeueMylonMediumItalicPreset extends PreviewLayoutParams {
    public static final NeueMylonMediumItalicPreset INSTANCE = new NeueMylonMediumItalicPreset();

    public NeueMylonMediumItalicPreset() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NeueMylonMediumItalicPreset;
    }

    @Override
    public final int hashCode() {
        return -1396998662;
    }

    @Override
    public final String toString() {
        return "NEUE_MYLON_MEDIUM_ITALIC";
    }
}
