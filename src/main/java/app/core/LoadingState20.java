/*
 * Stateless loading status: every instance equals every other, shares one fixed hash and prints as
 * Loading, so INSTANCE and new instances are interchangeable.
 */
package app.core;

public final class LoadingState20 implements LoadingStatus {
    public static final LoadingState20 INSTANCE = new LoadingState20(0);

    public LoadingState20() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState20;
    }

    @Override
    public final int hashCode() {
        return -595245291;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState20(int i) {
    }
}
