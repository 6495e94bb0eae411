/*
 * Represents the loading state as a stateless marker. Any LoadingState6 equals any other, so
 * hashCode returns one constant and toString returns Loading.
 */
package app.core;

public final class LoadingState6 extends LoadStateBase {
    public static final LoadingState6 INSTANCE = new LoadingState6(0);

    public LoadingState6() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState6);
    }

    @Override
    public final int hashCode() {
        return -704379711;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState6(int i) {
    }
}
