/*
 * Stateless ScreenEvent3 value shared as INSTANCE for a retry tap; equality is by class, with one
 * constant hash and a fixed label.
 */
package app.core;

public final class NoDevicesRetryTappedEvent implements ScreenEvent3 {
    public static final NoDevicesRetryTappedEvent INSTANCE = new NoDevicesRetryTappedEvent(0);

    public NoDevicesRetryTappedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        // Null fails instanceof, so equals(null) is false.
        return this == object || object instanceof NoDevicesRetryTappedEvent;
    }

    @Override
    public final int hashCode() {
        return 332757642;
    }

    @Override
    public final String toString() {
        return "NoDevicesFoundRetryTapped";
    }

    public NoDevicesRetryTappedEvent(int i) {
    }
}
