/*
 * Singleton preview layout parameters passing null where the compact sizing passes a small
 * epsilon, then 0, 1.15, 0.06818182, 1.15 and false; equal by type, fixed hash, StringTable label.
 */
package app.core;

public final class ExpandedSizing extends PreviewLayoutParams {
    public static final ExpandedSizing INSTANCE = new ExpandedSizing();

    public ExpandedSizing() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExpandedSizing);
    }

    @Override
    public final int hashCode() {
        return 816992247;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2512);
    }
}
