package app.core;

/**
 * Singleton preview-layout style with fixed size values; all instances are equal.
 */
public final class FlatBorderStyle extends PreviewLayoutParams {
    public static final FlatBorderStyle INSTANCE = new FlatBorderStyle();

    public FlatBorderStyle() {
        // Uses the same fixed values as RoundedBorderStyle.
        super(null, 0.0F, 1.15F, 0.06818182F, 1.15F, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class counts as equal, so the hash below is a constant.
        return this == other ? true : other instanceof FlatBorderStyle;
    }

    @Override
    public final int hashCode() {
        return -2142485703;
    }

    @Override
    public final String toString() {
        // The display text comes from a string table entry.
        return EventLogger.getString(2660);
    }
}
