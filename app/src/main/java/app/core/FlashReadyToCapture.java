/*
 * Marker action with no fields, exposed through the shared INSTANCE.
 */
package app.core;

public final class FlashReadyToCapture implements ActionMarker {
    public static final FlashReadyToCapture INSTANCE = new FlashReadyToCapture(0);

    public FlashReadyToCapture() {}

    @Override
    public final boolean equals(Object o) {
        // Type-only equality, matching the fixed hash below, so every instance is equal.
        return this == o || o instanceof FlashReadyToCapture;
    }

    @Override
    public final int hashCode() {
        return 469951459;
    }

    @Override
    public final String toString() {
        return "FlashReadyToCapture";
    }

    public FlashReadyToCapture(int i) {}
}
