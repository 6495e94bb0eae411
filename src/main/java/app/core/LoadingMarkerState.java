/*
 * Loading state whose instances all compare equal, so the shared INSTANCE can stand in for any of
 * them.
 */
package app.core;

public final class LoadingMarkerState extends MetaAiStateBase {
    public static final LoadingMarkerState INSTANCE = new LoadingMarkerState(0);

    public LoadingMarkerState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingMarkerState);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because every instance of this type
        // is equal to every other.
        return -1108043659;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingMarkerState(int i) {
    }
}
