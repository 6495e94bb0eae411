/*
 * Destination bound to FontFamily2.SIGNAL_SLABO with no other arguments. Any two instances are
 * equal and share a fixed hash, and toString gives SLABO.
 */
package app.core;

public final class AdSignalTypeSlabo extends DestinationBase {
    public static final AdSignalTypeSlabo INSTANCE = new AdSignalTypeSlabo();

    public AdSignalTypeSlabo() {
        super(FontFamily2.SIGNAL_SLABO, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeSlabo;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always hash alike.
        return 654881949;
    }

    @Override
    public final String toString() {
        return "SLABO";
    }
}
