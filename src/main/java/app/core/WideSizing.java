/*
 * Singleton preview layout parameters of null, 0, 1.15, 0.06818182, 1.15 and false; equality holds
 * for any WideSizing, with one constant hash and a StringTable label.
 */
package app.core;

public final class WideSizing extends PreviewLayoutParams {
    public static final WideSizing INSTANCE = new WideSizing();

    public WideSizing() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WideSizing);
    }

    @Override
    public final int hashCode() {
        return -1765410238;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2509);
    }
}
