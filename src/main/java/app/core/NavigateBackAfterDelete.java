/*
 * Navigation action for going back after a delete; every instance equals INSTANCE.
 */
package app.core;

public final class NavigateBackAfterDelete implements NavigationAction {
    public static final NavigateBackAfterDelete INSTANCE = new NavigateBackAfterDelete(0);

    public NavigateBackAfterDelete() {
    }

    public NavigateBackAfterDelete(int i) {
    }

    /**
     * Equality depends only on the type, so any instance compares equal and hashes alike, which
     * suits checks against INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateBackAfterDelete);
    }

    @Override
    public final int hashCode() {
        return 256086483;
    }

    @Override
    public final String toString() {
        return "NavigateBackAfterDelete";
    }
}
