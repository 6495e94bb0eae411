/*
 * Navigation action that leads to retaking a likeness; it has no fields, and any instance equals
 * INSTANCE.
 */
package app.core;

public final class NavigateToRetakeLikeness implements NavigationAction {
    public static final NavigateToRetakeLikeness INSTANCE = new NavigateToRetakeLikeness(0);

    public NavigateToRetakeLikeness() {
    }

    public NavigateToRetakeLikeness(int i) {
    }

    /**
     * Equality depends only on the type, so all instances compare equal and share one hash code.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToRetakeLikeness);
    }

    @Override
    public final int hashCode() {
        return 1437808880;
    }

    @Override
    public final String toString() {
        return "NavigateToRetakeLikeness";
    }
}
