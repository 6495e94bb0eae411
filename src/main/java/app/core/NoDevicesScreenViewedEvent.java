/*
 * Stateless ScreenEvent3 value shared as INSTANCE; equals compares by class only, so hashCode
 * returns one constant and toString one fixed label.
 */
package app.core;

public final class NoDevicesScreenViewedEvent implements ScreenEvent3 {
    public static final NoDevicesScreenViewedEvent INSTANCE = new NoDevicesScreenViewedEvent(0);

    public NoDevicesScreenViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof NoDevicesScreenViewedEvent;
    }

    @Override
    public final int hashCode() {
        return 55797018;
    }

    @Override
    public final String toString() {
        return "NoDevicesFoundScreenViewed";
    }

    /**
     * Ignores its int argument and builds the same empty object.
     */
    public NoDevicesScreenViewedEvent(int i) {
    }
}
