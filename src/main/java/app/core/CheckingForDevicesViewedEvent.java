/*
 * Stateless ScreenEvent3 value exposed as INSTANCE; equality is by class alone, so every instance
 * is interchangeable with it.
 */
package app.core;

public final class CheckingForDevicesViewedEvent implements ScreenEvent3 {
    public static final CheckingForDevicesViewedEvent INSTANCE = new CheckingForDevicesViewedEvent(0);

    public CheckingForDevicesViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof CheckingForDevicesViewedEvent;
    }

    @Override
    public final int hashCode() {
        return 1749819234;
    }

    @Override
    public final String toString() {
        return "CheckingForDevicesScreenViewed";
    }

    /**
     * The int argument is ignored; this constructor builds the same empty object as the
     * no-argument one.
     */
    public CheckingForDevicesViewedEvent(int i) {
    }
}
