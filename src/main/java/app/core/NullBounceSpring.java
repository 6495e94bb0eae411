/*
 * Singleton preset passing null first and 1f as its third and fifth values; equals matches any
 * NullBounceSpring, and the constant hashCode stays consistent because all instances are equal.
 */
package app.core;

public final class NullBounceSpring extends PreviewLayoutParams {
    public static final NullBounceSpring INSTANCE;

    static {
        INSTANCE = new NullBounceSpring();
    }

    public NullBounceSpring() {
        super(null, 0f, 1f, 0.06818182f, 1f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof NullBounceSpring;
    }

    @Override
    public int hashCode() {
        return -1427373264;
    }

    @Override
    public String toString() {
        return StringTable2.getString(944);
    }
}
