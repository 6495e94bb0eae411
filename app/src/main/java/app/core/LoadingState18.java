/*
 * Stateless loading marker whose instances all compare equal and share one fixed hash code, so any
 * new instance behaves exactly like LOADING.
 */
package app.core;

public final class LoadingState18 implements StateMarker {

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadingState18;
    }

    @Override
    public int hashCode() {
        return 99384003;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    public static final LoadingState18 LOADING = new LoadingState18();

    public LoadingState18() {

    }
}
