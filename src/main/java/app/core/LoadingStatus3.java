/*
 * Loading-base status labeled Loading; any two instances are equal with one fixed hash, and
 * INSTANCE is created once when the class loads.
 */
package app.core;

public final class LoadingStatus3 implements LoadingBase {
    public static final LoadingStatus3 INSTANCE = new LoadingStatus3(0);

    public LoadingStatus3() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingStatus3);
    }

    @Override
    public final int hashCode() {
        return 158571699;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingStatus3(int i) {
    }
}
