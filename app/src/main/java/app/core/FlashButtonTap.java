/*
 * Stateless marker action; all instances are equal, hash alike and print as "FlashButtonTap", so
 * INSTANCE covers every use.
 */
package app.core;

public final class FlashButtonTap implements ActionMarker {
    public static final FlashButtonTap INSTANCE = new FlashButtonTap(0);

    public FlashButtonTap() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FlashButtonTap;
    }

    @Override
    public final int hashCode() {
        return 811144246;
    }

    @Override
    public final String toString() {
        return "FlashButtonTap";
    }

    public FlashButtonTap(int i) {}
}
