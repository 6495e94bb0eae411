/*
 * Result state labeled Loading; instances are interchangeable by equals and hash, but toString
 * alone cannot tell it from other Loading-labeled classes.
 */
package app.core;

public final class LoadingState28 implements ResultState5 {
    public static final LoadingState28 INSTANCE = new LoadingState28(0);

    public LoadingState28() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingState28);
    }

    @Override
    public final int hashCode() {
        return -1840227196;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState28(int i) {
    }
}
