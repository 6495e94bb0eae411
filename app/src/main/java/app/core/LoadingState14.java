/*
 * Stateless marker state whose instances all compare equal and print as "Loading"; INSTANCE is a
 * shared copy.
 */
package app.core;

public final class LoadingState14 implements MarkerInterfaceA7 {
    public static final LoadingState14 INSTANCE = new LoadingState14(0);

    public LoadingState14() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any LoadingState14 equals any other, whichever constructor made it, matching the fixed
        // hash code.
        return this == obj || (obj instanceof LoadingState14);
    }

    @Override
    public final int hashCode() {
        return 403045323;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState14(int i) {
    }
}
