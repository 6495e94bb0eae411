/*
 * Marker whose instances all compare equal and share a constant hash; its toString text comes from
 * StringTable7 entry 372 rather than a literal.
 */
package app.core;

public final class UnknownActionState {
    public static final UnknownActionState INSTANCE = new UnknownActionState(0);

    public UnknownActionState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownActionState);
    }

    @Override
    public final int hashCode() {
        return 821832071;
    }

    @Override
    public final String toString() {
        return StringTable7.getString(372);
    }

    public UnknownActionState(int i) {
    }
}
