/*
 * Singleton preset with the small epsilon and 1.15f, the same values as HeavyBounceSpring,
 * LargeBounceSpring and WideBounceSpring; the class check in equals and the fixed hash code keep
 * it distinct.
 */
package app.core;

public final class SpringPreset3 extends PreviewLayoutParams {
    public static final SpringPreset3 INSTANCE;

    static {
        INSTANCE = new SpringPreset3();
    }

    public SpringPreset3() {
        super(ComposeHelpers2.getSmallEpsilon(), 0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SpringPreset3;
    }

    @Override
    public int hashCode() {
        return 806726401;
    }

    @Override
    public String toString() {
        return StringTable.getString(2456);
    }
}
