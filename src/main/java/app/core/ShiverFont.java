/*
 * Singleton PreviewLayoutParams preset named CC_SHIVER; any ShiverFont equals INSTANCE, so one
 * fixed hash code stays consistent with equals.
 */
package app.core;

public final class ShiverFont extends PreviewLayoutParams {
    public static final ShiverFont INSTANCE = new ShiverFont();

    public ShiverFont() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShiverFont);
    }

    @Override
    public final int hashCode() {
        return -1189541258;
    }

    @Override
    public final String toString() {
        return "CC_SHIVER";
    }
}
