/*
 * Singleton preview layout parameters that pass 1.15f scale values to PreviewLayoutParams.
 * Equality is decided by type alone, so a fixed hash code keeps equals and hashCode consistent.
 */
package app.core;

public final class DotoSoft extends PreviewLayoutParams {
    public static final DotoSoft INSTANCE = new DotoSoft();

    public DotoSoft() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Instances created through the public constructor still compare equal to INSTANCE.
        return this == other || (other instanceof DotoSoft);
    }

    @Override
    public final int hashCode() {
        return 1851363035;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(468);
    }
}
