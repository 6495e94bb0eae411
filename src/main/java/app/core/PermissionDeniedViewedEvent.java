/*
 * Stateless ScreenEvent3 value shared as INSTANCE; any instance equals any other, hashes to one
 * constant and prints one fixed label.
 */
package app.core;

public final class PermissionDeniedViewedEvent implements ScreenEvent3 {
    public static final PermissionDeniedViewedEvent INSTANCE = new PermissionDeniedViewedEvent(0);

    public PermissionDeniedViewedEvent() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof PermissionDeniedViewedEvent;
    }

    @Override
    public final int hashCode() {
        // Constant hash stays consistent with equals, which only checks the class.
        return 1869047646;
    }

    @Override
    public final String toString() {
        return "PermissionDeniedScreenViewed";
    }

    public PermissionDeniedViewedEvent(int i) {
    }
}
