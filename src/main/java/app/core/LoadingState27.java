/*
 * Stateless State6 marker printed as "Loading". Any two instances are equal and hash to one
 * constant, so INSTANCE and new objects are interchangeable.
 */
package app.core;

public final class LoadingState27 implements State6 {

    public static final LoadingState27 INSTANCE = new LoadingState27(0);

    public LoadingState27() {
    }

    public LoadingState27(int i) {
    }

    @Override
    public String toString() {
        return "Loading";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LoadingState27;
    }

    @Override
    public int hashCode() {
        return 1683822525;
    }
}
