/*
 * Empty case of SealedState. Any two instances are equal and share one fixed hash, so EMPTY and
 * newly built instances are interchangeable in comparisons and hash maps.
 */
package app.core;

public final class EmptyState8 extends SealedState {
    public static final EmptyState8 EMPTY = new EmptyState8(0);

    public EmptyState8() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState8);
    }

    @Override
    public final int hashCode() {
        return 24344196;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public EmptyState8(int i) {
    }
}
