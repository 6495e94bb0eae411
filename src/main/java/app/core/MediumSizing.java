/*
 * Singleton preview layout parameters keeping the small epsilon but using 1.0 in both slots where
 * the other sizings use 1.15; equal by type, fixed hash, StringTable label.
 */
package app.core;

public final class MediumSizing extends PreviewLayoutParams {
    public static final MediumSizing INSTANCE = new MediumSizing();

    public MediumSizing() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumSizing);
    }

    @Override
    public final int hashCode() {
        return -907498285;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2517);
    }
}
