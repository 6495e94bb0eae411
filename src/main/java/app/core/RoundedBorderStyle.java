/*
 * Singleton preview-layout style with fixed size values; all instances are equal.
 */
package app.core;

public final class RoundedBorderStyle extends PreviewLayoutParams {
    public static final RoundedBorderStyle INSTANCE = new RoundedBorderStyle();

    public RoundedBorderStyle() {
        // Uses the same values as FlatBorderStyle; the two classes differ only in their equality,
        // hash and text.
        super(null, 0.0F, 1.15F, 0.06818182F, 1.15F, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class is equal to any other.
        return this == other ? true : other instanceof RoundedBorderStyle;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the class-wide equality above.
        return -2130800014;
    }

    @Override
    public final String toString() {
        return EventLogger.getString(2661);
    }
}
