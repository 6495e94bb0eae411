/*
 * Stateless ScreenEvent3 value exposed as INSTANCE; all instances compare equal, share one
 * constant hash and print one fixed screen label.
 */
package app.core;

public final class IneligibleDevicesViewedEvent implements ScreenEvent3 {
    public static final IneligibleDevicesViewedEvent INSTANCE = new IneligibleDevicesViewedEvent(0);

    public IneligibleDevicesViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof IneligibleDevicesViewedEvent;
    }

    @Override
    public final int hashCode() {
        // One constant for all instances keeps hashCode in line with equals.
        return 538060173;
    }

    @Override
    public final String toString() {
        return "IneligibleDevicesScreenViewed";
    }

    public IneligibleDevicesViewedEvent(int i) {
    }
}
