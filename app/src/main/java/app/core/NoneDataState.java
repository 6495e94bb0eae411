/*
 * Stateless VenueBase subtype whose shared NONE instance prints as "None".
 */
package app.core;

public final class NoneDataState extends VenueBase {
    public static final NoneDataState NONE = new NoneDataState(0);

    public NoneDataState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NoneDataState equals any other, and the fixed hashCode keeps hashed lookups
        // consistent with that.
        return this == obj || (obj instanceof NoneDataState);
    }

    @Override
    public final int hashCode() {
        return -338098361;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneDataState(int i) {
    }
}
