/*
 * Field-free ActionMarker shared as INSTANCE; its int constructor accepts an argument and ignores
 * it.
 */
package app.core;

public final class TimerButtonTap implements ActionMarker {
    public static final TimerButtonTap INSTANCE;

    static {
        INSTANCE = new TimerButtonTap(0);
    }

    public TimerButtonTap() {
    }

    public TimerButtonTap(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerButtonTap);
    }

    /**
     * The fixed value keeps hashCode consistent with the type-only equals above.
     */
    @Override
    public final int hashCode() {
        return -2120127359;
    }

    @Override
    public final String toString() {
        return "TimerButtonTap";
    }
}
