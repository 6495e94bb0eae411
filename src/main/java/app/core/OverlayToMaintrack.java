/*
 * Stateless overlay-mode marker. Equality depends only on type, so any instance equals INSTANCE.
 * The fixed hash code and the fixed toString name follow from that.
 */
package app.core;

public final class OverlayToMaintrack implements OverlayMode {
    public static final OverlayToMaintrack INSTANCE = new OverlayToMaintrack(0);

    public OverlayToMaintrack() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OverlayToMaintrack);
    }

    @Override
    public final int hashCode() {
        return 376577215;
    }

    @Override
    public final String toString() {
        return "OverlayToMaintrack";
    }

    public OverlayToMaintrack(int i) {
    }
}
