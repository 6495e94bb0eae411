/*
 * A stateless marker for the loading load state. Every instance equals every other, so equality
 * checks against the shared INSTANCE match any instance.
 */
package app.core;

public final class LoadingStatus implements LoadState {
    public static final LoadingStatus INSTANCE = new LoadingStatus(0);

    public LoadingStatus() {
    }

    public LoadingStatus(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingStatus);
    }

    @Override
    public final int hashCode() {
        return -1630871197;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
