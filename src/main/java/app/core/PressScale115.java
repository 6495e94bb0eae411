/*
 * Singleton with the same arguments as FocusScale115 and HoverScale115. It is not equal to either,
 * because equals accepts only PressScale115 instances.
 */
package app.core;

public final class PressScale115 extends PreviewLayoutParams {
    public static final PressScale115 INSTANCE = new PressScale115();

    public PressScale115() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PressScale115);
    }

    @Override
    public final int hashCode() {
        return -322668825;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2485);
    }
}
