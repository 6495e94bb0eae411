/*
 * Stateless Action10 event; every instance equals every other, and INSTANCE is the shared one.
 */
package app.core;

public final class NavigateToCameraEvent implements Action10 {
    public static final NavigateToCameraEvent INSTANCE = new NavigateToCameraEvent(0);

    public NavigateToCameraEvent() {}

    public NavigateToCameraEvent(int i) {}

    @Override
    public String toString() {
        return "NavigateToCamera";
    }

    @Override
    public boolean equals(Object obj) {
        // Instances carry no state, so any NavigateToCameraEvent matches, not just the same
        // reference.
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateToCameraEvent;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances hashing alike, as equals requires.
        return 1383495123;
    }
}
