/*
 * Navigation action that leads to user selection; every instance equals the shared INSTANCE.
 */
package app.core;

public final class NavigateToUserSelection implements NavigationAction {
    public static final NavigateToUserSelection INSTANCE = new NavigateToUserSelection(0);

    public NavigateToUserSelection() {
    }

    public NavigateToUserSelection(int i) {
    }

    /**
     * Equality depends only on the type, since there are no fields, so all instances are
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToUserSelection);
    }

    @Override
    public final int hashCode() {
        return 785321433;
    }

    @Override
    public final String toString() {
        return "NavigateToUserSelection";
    }
}
