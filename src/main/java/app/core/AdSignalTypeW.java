/*
 * Destination bound to FontFamily2.SIGNAL_W with no other arguments. Any two instances are equal
 * and share a fixed hash code.
 */
package app.core;

public final class AdSignalTypeW extends DestinationBase {
    public static final AdSignalTypeW INSTANCE = new AdSignalTypeW();

    public AdSignalTypeW() {
        super(FontFamily2.SIGNAL_W, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeW;
        }
    }

    @Override
    public final int hashCode() {
        return -383226779;
    }

    @Override
    public final String toString() {
        // The name comes from a string-table lookup rather than a literal.
        return StringTable2.getString(453);
    }
}
