package app.core;

/**
 * Singleton compared by type. Its toString reads a shared string table entry rather than a
 * literal.
 */
public final class MonoVariantStyle extends PreviewLayoutParams {
    public static final MonoVariantStyle INSTANCE = new MonoVariantStyle();

    public MonoVariantStyle() {
        super(null, 0.0F, 0.85F, 0.14999999F, 0.85F, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MonoVariantStyle;
    }

    @Override
    public final int hashCode() {
        return -1389932425;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(513);
    }
}
