/*
 * ScreenEvent3 value with no state, exposed as INSTANCE; instances are equal by class and share a
 * constant hash and a fixed toString label.
 */
package app.core;

public final class GoogleTvInstallViewedEvent implements ScreenEvent3 {
    public static final GoogleTvInstallViewedEvent INSTANCE = new GoogleTvInstallViewedEvent(0);

    public GoogleTvInstallViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof GoogleTvInstallViewedEvent;
    }

    @Override
    public final int hashCode() {
        return 934589804;
    }

    @Override
    public final String toString() {
        return "GoogleTVInstallScreenViewed";
    }

    /**
     * Ignores its int argument; builds the same object as the no-argument constructor.
     */
    public GoogleTvInstallViewedEvent(int i) {
    }
}
