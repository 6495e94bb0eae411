/*
 * Field-free action marker; instances compare equal by class and share a fixed hash, so INSTANCE
 * is the one to reuse.
 */
package app.core;

public final class GreenScreenButtonTap implements ActionMarker {
    public static final GreenScreenButtonTap INSTANCE = new GreenScreenButtonTap(0);

    public GreenScreenButtonTap() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof GreenScreenButtonTap;
    }

    @Override
    public final int hashCode() {
        return -535710217;
    }

    @Override
    public final String toString() {
        return "GreenScreenButtonTap";
    }

    /**
     * The int argument is not kept.
     */
    public GreenScreenButtonTap(int i) {}
}
