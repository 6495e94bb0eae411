/*
 * Navigation action that opens media together with a likeness; it has no fields, and every
 * instance equals INSTANCE.
 */
package app.core;

public final class NavigateToMediaWithLikeness implements NavigationAction {
    public static final NavigateToMediaWithLikeness INSTANCE = new NavigateToMediaWithLikeness(0);

    public NavigateToMediaWithLikeness() {
    }

    public NavigateToMediaWithLikeness(int i) {
    }

    /**
     * Equality depends only on the type, so a freshly built instance and INSTANCE are
     * interchangeable in comparisons and hashed collections.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToMediaWithLikeness);
    }

    @Override
    public final int hashCode() {
        return -1600308432;
    }

    @Override
    public final String toString() {
        return "NavigateToMediaWithLikeness";
    }
}
