/*
 * Navigation action that leads to viewing requests; every instance equals the shared INSTANCE.
 */
package app.core;

public final class NavigateToViewRequests implements NavigationAction {
    public static final NavigateToViewRequests INSTANCE = new NavigateToViewRequests(0);

    public NavigateToViewRequests() {
    }

    public NavigateToViewRequests(int i) {
    }

    /**
     * Equality depends only on the type, since there are no fields, so all instances are
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToViewRequests);
    }

    @Override
    public final int hashCode() {
        return -2057938255;
    }

    @Override
    public final String toString() {
        return "NavigateToViewRequests";
    }
}
