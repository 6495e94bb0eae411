/*
 * Destination bound to FontFamily2.SIGNAL_DOTO with no other arguments. Any two instances are
 * equal and share a fixed hash, and toString gives DOTO.
 */
package app.core;

public final class AdSignalTypeDoto extends DestinationBase {
    public static final AdSignalTypeDoto INSTANCE = new AdSignalTypeDoto();

    public AdSignalTypeDoto() {
        super(FontFamily2.SIGNAL_DOTO, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeDoto;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always hash alike.
        return 436323838;
    }

    @Override
    public final String toString() {
        return "DOTO";
    }
}
