/*
 * Marker value printed as "Dismissed"; any two instances are equal and hash to one fixed constant,
 * so a new instance matches the shared INSTANCE.
 */
package app.core;

public final class DismissedState {
    public static final DismissedState INSTANCE = new DismissedState(0);

    public DismissedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissedState);
    }

    @Override
    public final int hashCode() {
        return 628435716;
    }

    @Override
    public final String toString() {
        return "Dismissed";
    }

    public DismissedState(int i) {
    }
}
