/*
 * Singleton preview layout parameters passing null, 0, 1.15, 0.06818182, 1.15 and false; any
 * TallSizing equals another, the hash is fixed and the label is read from StringTable.
 */
package app.core;

public final class TallSizing extends PreviewLayoutParams {
    public static final TallSizing INSTANCE = new TallSizing();

    public TallSizing() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TallSizing);
    }

    @Override
    public final int hashCode() {
        return -2022899705;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2510);
    }
}
