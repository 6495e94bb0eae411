package app.core;

public final class LargeBoldStyleFont extends PreviewLayoutParams {
    public static final LargeBoldStyleFont INSTANCE = new LargeBoldStyleFont();

    /**
     * Stateless singleton using 1.3 twice, like LargeStyleFont, with equality by type only.
     */
    public LargeBoldStyleFont() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.3f, 0.06818182f, 1.3f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LargeBoldStyleFont);
    }

    @Override
    public final int hashCode() {
        return 774083269;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(991);
    }
}
