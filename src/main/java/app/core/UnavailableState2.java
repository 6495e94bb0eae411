/*
 * A stateless value for the "Unavailable" peek error. Equality is by type, so any instance equals
 * INSTANCE, and the constant hash code matches that equality for use in sets and maps.
 */
package app.core;

public final class UnavailableState2 implements StoryPeekErrorState {
    public static final UnavailableState2 INSTANCE = new UnavailableState2(0);

    public UnavailableState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnavailableState2);
    }

    @Override
    public final int hashCode() {
        return 519045985;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }

    public UnavailableState2(int i) {
    }
}
