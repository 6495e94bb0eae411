/*
 * Data-free ActionMarker with a singleton INSTANCE created in the static block through the
 * argument-ignoring constructor.
 */
package app.core;

public final class TouchUpSliderDismissed implements ActionMarker {
    public static final TouchUpSliderDismissed INSTANCE;

    static {
        INSTANCE = new TouchUpSliderDismissed(0);
    }

    public TouchUpSliderDismissed() {
    }

    public TouchUpSliderDismissed(int ignored) {
    }

    /**
     * Any instance of this type is equal, which matches the constant returned by hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TouchUpSliderDismissed);
    }

    @Override
    public final int hashCode() {
        return -248908445;
    }

    @Override
    public final String toString() {
        return "TouchUpSliderDismissed";
    }
}
