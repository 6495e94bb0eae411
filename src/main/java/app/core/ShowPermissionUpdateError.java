/*
 * Navigation action that shows an error after a permission update; every instance equals the
 * shared INSTANCE.
 */
package app.core;

public final class ShowPermissionUpdateError implements NavigationAction {
    public static final ShowPermissionUpdateError INSTANCE = new ShowPermissionUpdateError(0);

    public ShowPermissionUpdateError() {
    }

    public ShowPermissionUpdateError(int i) {
    }

    /**
     * Equality depends only on the type, since there are no fields, so all instances are
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowPermissionUpdateError);
    }

    @Override
    public final int hashCode() {
        return 1691577783;
    }

    @Override
    public final String toString() {
        return "ShowPermissionUpdateError";
    }
}
