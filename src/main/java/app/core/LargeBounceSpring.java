/*
 * Singleton preset whose constructor values match HeavyBounceSpring, SpringPreset3 and
 * WideBounceSpring. Because equals checks the class, it never equals those presets, and its
 * constant hash code stays consistent since all of its own instances are equal.
 */
package app.core;

public final class LargeBounceSpring extends PreviewLayoutParams {
    public static final LargeBounceSpring INSTANCE;

    static {
        INSTANCE = new LargeBounceSpring();
    }

    public LargeBounceSpring() {
        super(ComposeHelpers2.getSmallEpsilon(), 0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof LargeBounceSpring;
    }

    @Override
    public int hashCode() {
        return 1452943553;
    }

    @Override
    public String toString() {
        return StringTable.getString(2450);
    }
}
