/*
 * Destination bound to FontFamily2.SIGNAL_SYNE with no other arguments. Any two instances are
 * equal and share a fixed hash, and toString gives SYNE.
 */
package app.core;

public final class AdSignalTypeSyne extends DestinationBase {
    public static final AdSignalTypeSyne INSTANCE = new AdSignalTypeSyne();

    public AdSignalTypeSyne() {
        super(FontFamily2.SIGNAL_SYNE, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeSyne;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always hash alike.
        return 436780117;
    }

    @Override
    public final String toString() {
        return "SYNE";
    }
}
