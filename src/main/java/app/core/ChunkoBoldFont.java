/*
 * Singleton PreviewLayoutParams preset named CHUNKO_BOLD; equals accepts any ChunkoBoldFont, which
 * matches the single fixed hash code, so extra instances compare equal to INSTANCE.
 */
package app.core;

public final class ChunkoBoldFont extends PreviewLayoutParams {
    public static final ChunkoBoldFont INSTANCE = new ChunkoBoldFont();

    public ChunkoBoldFont() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChunkoBoldFont);
    }

    @Override
    public final int hashCode() {
        return 1942650442;
    }

    @Override
    public final String toString() {
        return "CHUNKO_BOLD";
    }
}
