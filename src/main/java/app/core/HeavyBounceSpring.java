/*
 * Singleton PreviewLayoutParams preset. LargeBounceSpring, SpringPreset3 and WideBounceSpring pass
 * the same constructor values, so only the type-based equals, the fixed hash code and the toString
 * label set these four apart.
 */
package app.core;

public final class HeavyBounceSpring extends PreviewLayoutParams {
    public static final HeavyBounceSpring INSTANCE;

    static {
        INSTANCE = new HeavyBounceSpring();
    }

    public HeavyBounceSpring() {
        super(ComposeHelpers2.getSmallEpsilon(), 0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof HeavyBounceSpring;
    }

    @Override
    public int hashCode() {
        return -1875644112;
    }

    @Override
    public String toString() {
        return StringTable.getString(2455);
    }
}
