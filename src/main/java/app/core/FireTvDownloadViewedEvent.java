/*
 * Stateless ScreenEvent3 value shared as INSTANCE; all instances are equal by class, share one
 * constant hash and print one fixed label.
 */
package app.core;

public final class FireTvDownloadViewedEvent implements ScreenEvent3 {
    public static final FireTvDownloadViewedEvent INSTANCE = new FireTvDownloadViewedEvent(0);

    public FireTvDownloadViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof FireTvDownloadViewedEvent;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps equal instances in the same hash bucket.
        return -950703884;
    }

    @Override
    public final String toString() {
        return "FireTVDownloadScreenViewed";
    }

    public FireTvDownloadViewedEvent(int i) {
    }
}
