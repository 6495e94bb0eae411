/*
 * Singleton preview layout parameters with the same values as the other 1.15f variants. It is
 * equal only to its own type and hashes to a fixed constant.
 */
package app.core;

public final class DotoWide extends PreviewLayoutParams {
    public static final DotoWide INSTANCE = new DotoWide();

    public DotoWide() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DotoWide);
    }

    @Override
    public final int hashCode() {
        return -1345077250;
    }

    @Override
    public final String toString() {
        // Returns a fixed literal instead of a StringTable2 lookup as the sibling variants do.
        return "DOTO";
    }
}
