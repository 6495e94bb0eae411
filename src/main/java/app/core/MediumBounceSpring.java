/*
 * Singleton preset passing ComposeHelpers2.getSmallEpsilon() first and 1f as its third and fifth
 * values; NullBounceSpring passes the same values except for null in the first slot, and equals by
 * class keeps the two distinct.
 */
package app.core;

public final class MediumBounceSpring extends PreviewLayoutParams {
    public static final MediumBounceSpring INSTANCE;

    static {
        INSTANCE = new MediumBounceSpring();
    }

    public MediumBounceSpring() {
        super(ComposeHelpers2.getSmallEpsilon(), 0f, 1f, 0.06818182f, 1f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof MediumBounceSpring;
    }

    @Override
    public int hashCode() {
        return 744491456;
    }

    @Override
    public String toString() {
        return StringTable.getString(2451);
    }
}
