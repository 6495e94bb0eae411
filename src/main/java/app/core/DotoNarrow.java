/*
 * Singleton preview layout parameters that use 0.85f in the two slots where the sibling Doto
 * variants use 1.15f. Equality is by type, and the hash is a fixed constant, so the two stay
 * consistent.
 */
package app.core;

public final class DotoNarrow extends PreviewLayoutParams {
    public static final DotoNarrow INSTANCE = new DotoNarrow();

    public DotoNarrow() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 0.85f, 0.06818182f, 0.85f, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Any DotoNarrow equals any other, including separately constructed ones, because the
        // constructor is public.
        return this == other || (other instanceof DotoNarrow);
    }

    @Override
    public final int hashCode() {
        return -228563355;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(453);
    }
}
