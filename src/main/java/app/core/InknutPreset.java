package app.core;

/**
 * Singleton preset; any instance equals INSTANCE, consistent with the fixed hashCode.
 */
public final class InknutPreset extends DestinationBase {
    public static final InknutPreset INSTANCE = new InknutPreset();

    public InknutPreset() {
        super(FontFamily2.INKNUT, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InknutPreset;
    }

    @Override
    public int hashCode() {
        return -1457630817;
    }

    @Override
    public String toString() {
        return "INKNUT";
    }
}
