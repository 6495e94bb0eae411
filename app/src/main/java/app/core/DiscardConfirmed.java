/*
 * Data-free action marker whose instances all compare equal; INSTANCE is the prebuilt one.
 */
package app.core;

public final class DiscardConfirmed implements ActionMarker {
    public static final DiscardConfirmed INSTANCE = new DiscardConfirmed(0);

    public DiscardConfirmed() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DiscardConfirmed;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps equal instances in the same hash bucket.
        return 2036313686;
    }

    @Override
    public final String toString() {
        return "DiscardConfirmed";
    }

    public DiscardConfirmed(int i) {}
}
