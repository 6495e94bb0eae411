/*
 * Destination bound to FontFamily2.SIGNAL_H with no other arguments. Any two instances are equal
 * and share a fixed hash code.
 */
package app.core;

public final class AdSignalTypeH extends DestinationBase {
    public static final AdSignalTypeH INSTANCE = new AdSignalTypeH();

    public AdSignalTypeH() {
        super(FontFamily2.SIGNAL_H, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdSignalTypeH;
        }
    }

    @Override
    public final int hashCode() {
        return -1500324782;
    }

    @Override
    public final String toString() {
        // The name comes from a string-table lookup rather than a literal.
        return StringTable4.getString(961);
    }
}
