/*
 * Destination bound to FontFamily2.SIGNAL_Q with no other arguments. Any two instances are equal
 * and share a fixed hash code.
 */
package app.core;

public final class AdSignalTypeQ extends DestinationBase {
    public static final AdSignalTypeQ INSTANCE = new AdSignalTypeQ();

    public AdSignalTypeQ() {
        super(FontFamily2.SIGNAL_Q, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeQ;
        }
    }

    @Override
    public final int hashCode() {
        return 1712624859;
    }

    @Override
    public final String toString() {
        // The name comes from a string-table lookup rather than a literal.
        return StringTable2.getString(468);
    }
}
