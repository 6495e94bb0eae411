/*
 * ScreenEvent3 value with no fields, exposed as INSTANCE; any two instances are equal, share a
 * constant hash and print one fixed label.
 */
package app.core;

public final class NoDevicesScreenClosedEvent implements ScreenEvent3 {
    public static final NoDevicesScreenClosedEvent INSTANCE = new NoDevicesScreenClosedEvent(0);

    public NoDevicesScreenClosedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof NoDevicesScreenClosedEvent;
    }

    @Override
    public final int hashCode() {
        return -485092222;
    }

    @Override
    public final String toString() {
        return "NoDevicesFoundScreenClosed";
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public NoDevicesScreenClosedEvent(int i) {
    }
}
