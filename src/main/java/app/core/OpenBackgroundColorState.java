/*
 * OpenBackgroundColor event with no payload. Equality is by type alone and the hash is a constant,
 * so OPEN_BACKGROUND_COLOR and any new instance compare equal and land in the same hash bucket.
 */
package app.core;

public final class OpenBackgroundColorState extends EventModel {
    public static final OpenBackgroundColorState OPEN_BACKGROUND_COLOR = new OpenBackgroundColorState(0);

    public OpenBackgroundColorState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenBackgroundColorState);
    }

    @Override
    public final int hashCode() {
        return -318045497;
    }

    @Override
    public final String toString() {
        return "OpenBackgroundColor";
    }

    public OpenBackgroundColorState(int i) {
    }
}
