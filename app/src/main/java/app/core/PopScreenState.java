/*
 * Marker printed as "PopScreen"; equals compares by type only and hashCode is constant, so every
 * instance is interchangeable with the shared INSTANCE.
 */
package app.core;

public final class PopScreenState {
    public static final PopScreenState INSTANCE = new PopScreenState(0);

    public PopScreenState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PopScreenState);
    }

    @Override
    public final int hashCode() {
        return 1303241682;
    }

    @Override
    public final String toString() {
        return "PopScreen";
    }

    public PopScreenState(int i) {
    }
}
