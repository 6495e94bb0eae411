package app.core;

/**
 * Same stateless singleton shape as the other fonts, with 1.3 in place of 1.0 twice.
 */
public final class LargeStyleFont extends PreviewLayoutParams {
    public static final LargeStyleFont INSTANCE = new LargeStyleFont();

    public LargeStyleFont() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.3f, 0.06818182f, 1.3f, false);
    }

    /**
     * Any two instances are equal, matching the constant hash code below.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LargeStyleFont);
    }

    @Override
    public final int hashCode() {
        return 1694801252;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(990);
    }
}
