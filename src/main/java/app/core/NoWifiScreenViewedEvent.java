/*
 * ScreenEvent3 value with no state, exposed as INSTANCE; all instances are equal, hash to one
 * constant and share one toString label.
 */
package app.core;

public final class NoWifiScreenViewedEvent implements ScreenEvent3 {
    public static final NoWifiScreenViewedEvent INSTANCE = new NoWifiScreenViewedEvent(0);

    public NoWifiScreenViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof NoWifiScreenViewedEvent;
    }

    @Override
    public final int hashCode() {
        // A single constant is enough because every instance is equal.
        return -1355053942;
    }

    @Override
    public final String toString() {
        return "NoWifiScreenViewed";
    }

    public NoWifiScreenViewedEvent(int i) {
    }
}
