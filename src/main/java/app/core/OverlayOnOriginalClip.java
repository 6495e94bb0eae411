/*
 * Stateless overlay-mode marker. Every instance equals every other instance, and the hash code is
 * a fixed constant. Because all instances are equal, extra instances made through either public
 * constructor still match INSTANCE.
 */
package app.core;

public final class OverlayOnOriginalClip implements OverlayMode {
    public static final OverlayOnOriginalClip INSTANCE = new OverlayOnOriginalClip(0);

    public OverlayOnOriginalClip() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OverlayOnOriginalClip);
    }

    @Override
    public final int hashCode() {
        return 1281609080;
    }

    @Override
    public final String toString() {
        return "OverlayOnOriginalClip";
    }

    public OverlayOnOriginalClip(int i) {
    }
}
