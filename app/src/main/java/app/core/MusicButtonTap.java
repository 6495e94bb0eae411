/*
 * Field-free ActionMarker whose INSTANCE singleton is the usual value; the int constructor ignores
 * its argument.
 */
package app.core;

public final class MusicButtonTap implements ActionMarker {
    public static final MusicButtonTap INSTANCE;

    static {
        INSTANCE = new MusicButtonTap(0);
    }

    public MusicButtonTap() {
    }

    public MusicButtonTap(int ignored) {
    }

    /**
     * Any MusicButtonTap object equals any other, because there is no state that could differ.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MusicButtonTap);
    }

    @Override
    public final int hashCode() {
        return -1272692319;
    }

    @Override
    public final String toString() {
        return "MusicButtonTap";
    }
}
