/*
 * Singleton preview layout parameters that match DotoWide's arguments but form a separate type. It
 * is therefore never equal to DotoWide, and its hash constant differs.
 */
package app.core;

public final class DotoWideAlt extends PreviewLayoutParams {
    public static final DotoWideAlt INSTANCE = new DotoWideAlt();

    public DotoWideAlt() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Any DotoWideAlt instance matches, whether it is INSTANCE or a newly constructed one.
        return this == other || (other instanceof DotoWideAlt);
    }

    @Override
    public final int hashCode() {
        return -1667584228;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(510);
    }
}
