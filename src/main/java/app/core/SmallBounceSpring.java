/*
 * Singleton preset passing the small epsilon first and 0.9f as its third and fifth values;
 * SpringPreset4 and SpringPreset5 use 0.9f with null instead, so this one alone pairs 0.9f with
 * the epsilon.
 */
package app.core;

public final class SmallBounceSpring extends PreviewLayoutParams {
    public static final SmallBounceSpring INSTANCE;

    static {
        INSTANCE = new SmallBounceSpring();
    }

    public SmallBounceSpring() {
        super(ComposeHelpers2.getSmallEpsilon(), 0f, 0.9f, 0.06818182f, 0.9f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SmallBounceSpring;
    }

    @Override
    public int hashCode() {
        return 1337216423;
    }

    @Override
    public String toString() {
        return StringTable.getString(2452);
    }
}
