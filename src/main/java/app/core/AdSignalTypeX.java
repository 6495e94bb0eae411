/*
 * Destination bound to FontFamily2.SIGNAL_X with no other arguments. Any two instances are equal
 * and share a fixed hash code.
 */
package app.core;

public final class AdSignalTypeX extends DestinationBase {
    public static final AdSignalTypeX INSTANCE = new AdSignalTypeX();

    public AdSignalTypeX() {
        super(FontFamily2.SIGNAL_X, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeX;
        }
    }

    @Override
    public final int hashCode() {
        return -709687947;
    }

    @Override
    public final String toString() {
        // The name comes from a string-table lookup rather than a literal.
        return StringTable2.getString(479);
    }
}
