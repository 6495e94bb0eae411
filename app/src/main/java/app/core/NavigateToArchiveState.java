/*
 * Marker value printed as "NavigateToArchive"; equals checks only the type and hashCode returns a
 * constant, so every instance behaves as one value, with INSTANCE as the shared copy.
 */
package app.core;

public final class NavigateToArchiveState {
    public static final NavigateToArchiveState INSTANCE = new NavigateToArchiveState(0);

    public NavigateToArchiveState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToArchiveState);
    }

    @Override
    public final int hashCode() {
        return 1712685640;
    }

    @Override
    public final String toString() {
        return "NavigateToArchive";
    }

    public NavigateToArchiveState(int i) {
    }
}
