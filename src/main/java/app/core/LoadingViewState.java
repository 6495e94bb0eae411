package app.core;

public final class LoadingViewState implements FormViewState {
    public static final LoadingViewState INSTANCE = new LoadingViewState(0);

    public LoadingViewState() {}

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, and hashCode returns a constant to stay consistent with that.
        return this == obj || (obj instanceof LoadingViewState);
    }

    @Override
    public final int hashCode() {
        return -1360049648;
    }

    public LoadingViewState(int i) {}
}
