/*
 * Destination bound to FontFamily2.SIGNAL_J with no other arguments. Any two instances are equal
 * and share a fixed hash code.
 */
package app.core;

public final class AdSignalTypeJ extends DestinationBase {
    public static final AdSignalTypeJ INSTANCE = new AdSignalTypeJ();

    public AdSignalTypeJ() {
        super(FontFamily2.SIGNAL_J, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeJ;
        }
    }

    @Override
    public final int hashCode() {
        return 1084161327;
    }

    @Override
    public final String toString() {
        // The name comes from a string-table lookup rather than a literal.
        return StringTable2.getString(517);
    }
}
