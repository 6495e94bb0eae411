/*
 * Destination bound to FontFamily2.SIGNAL_U with no other arguments. Any two instances are equal
 * and share a fixed hash code.
 */
package app.core;

public final class AdSignalTypeU extends DestinationBase {
    public static final AdSignalTypeU INSTANCE = new AdSignalTypeU();

    public AdSignalTypeU() {
        super(FontFamily2.SIGNAL_U, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeU;
        }
    }

    @Override
    public final int hashCode() {
        return -1822247652;
    }

    @Override
    public final String toString() {
        // The name comes from a string-table lookup rather than a literal.
        return StringTable2.getString(510);
    }
}
