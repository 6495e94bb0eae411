/*
 * Loading-state marker whose instances all compare equal to one another, share one fixed hash code
 * and print as "Loading"; INSTANCE is the shared value.
 */
package app.core;

public final class LoadingState2 extends TagComposeBase {
    public static final LoadingState2 INSTANCE = new LoadingState2(0);

    public LoadingState2() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LoadingState2;
    }

    @Override
    public final int hashCode() {
        return 1814258987;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState2(int i) {}
}
