/*
 * Singleton loading result whose toString is "Loading". Equality is by type alone, which matches
 * its constant hash code.
 */
package app.core;

public final class LoadingState23 extends AsyncResultBase {
    public static final LoadingState23 instance = new LoadingState23(0);

    public LoadingState23() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState23;
    }

    @Override
    public final int hashCode() {
        return -80006971;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState23(int i) {}
}
