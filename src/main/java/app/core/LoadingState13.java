/*
 * Stateless loading marker for LoadState. All instances are equal, share one constant hash and
 * print as "Loading", so INSTANCE can stand for any of them.
 */
package app.core;

public final class LoadingState13 implements LoadState {
    public static final LoadingState13 INSTANCE = new LoadingState13(0);

    public LoadingState13() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState13);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -471430660;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }

    public LoadingState13(int i) {
    }
}
