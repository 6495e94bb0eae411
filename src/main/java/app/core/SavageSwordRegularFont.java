/*
 * Singleton PreviewLayoutParams preset named CC_SAVAGE_SWORD_REGULAR, built with the same
 * constructor arguments as ChunkoBoldFont, ShiverFont and WascallyWabbitBoldFont; type-based
 * equality and its own fixed hash code keep it distinct from them.
 */
package app.core;

public final class SavageSwordRegularFont extends PreviewLayoutParams {
    public static final SavageSwordRegularFont INSTANCE = new SavageSwordRegularFont();

    public SavageSwordRegularFont() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SavageSwordRegularFont);
    }

    @Override
    public final int hashCode() {
        return -1761687367;
    }

    @Override
    public final String toString() {
        return "CC_SAVAGE_SWORD_REGULAR";
    }
}
