/*
 * Singleton built with the same arguments as FocusScale115 and PressScale115. It is still never
 * equal to them, because equals accepts only its own type.
 */
package app.core;

public final class HoverScale115 extends PreviewLayoutParams {
    public static final HoverScale115 INSTANCE = new HoverScale115();

    public HoverScale115() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HoverScale115);
    }

    @Override
    public final int hashCode() {
        return 934471339;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(448);
    }
}
