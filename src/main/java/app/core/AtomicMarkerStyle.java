/*
 * Singleton font-style value that wraps FontFamily2.ATOMIC_MARKER and passes null for the other
 * four base constructor arguments.
 */
package app.core;

public final class AtomicMarkerStyle extends DestinationBase {
    public static final AtomicMarkerStyle INSTANCE = new AtomicMarkerStyle();

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type alone, which keeps it consistent with the fixed hash code below.
        return this == obj || (obj instanceof AtomicMarkerStyle);
    }

    @Override
    public final int hashCode() {
        return -1510946282;
    }

    @Override
    public final String toString() {
        return "ATOMIC_MARKER";
    }

    public AtomicMarkerStyle() {
        super(FontFamily2.ATOMIC_MARKER, null, null, null, null);
    }
}
