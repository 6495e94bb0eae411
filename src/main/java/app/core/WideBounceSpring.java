/*
 * Singleton preset with the small epsilon and 1.15f, shared with HeavyBounceSpring,
 * LargeBounceSpring and SpringPreset3; equals by class and the fixed hash code mean it never
 * equals those presets.
 */
package app.core;

public final class WideBounceSpring extends PreviewLayoutParams {
    public static final WideBounceSpring INSTANCE;

    static {
        INSTANCE = new WideBounceSpring();
    }

    public WideBounceSpring() {
        super(ComposeHelpers2.getSmallEpsilon(), 0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof WideBounceSpring;
    }

    @Override
    public int hashCode() {
        return -2029328249;
    }

    @Override
    public String toString() {
        return StringTable.getString(2454);
    }
}
