/*
 * A marker value that equals any other OriginalMarker, returns one constant hash code and prints
 * as ORIGINAL. INSTANCE is a shared copy, though new ones compare equal to it anyway.
 */
package app.core;

public final class OriginalMarker {
    public static final OriginalMarker INSTANCE = new OriginalMarker(0);

    public OriginalMarker() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OriginalMarker;
    }

    @Override
    public final int hashCode() {
        return -3576669;
    }

    @Override
    public final String toString() {
        return "ORIGINAL";
    }

    public OriginalMarker(int i) {}
}
