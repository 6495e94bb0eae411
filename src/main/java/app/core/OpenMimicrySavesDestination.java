/*
 * Models a stateless destination: every instance equals every other, all share one constant hash
 * code, and INSTANCE serves as the shared copy.
 */
package app.core;

// Destination model for opening the MimicrySaves view.
public final class OpenMimicrySavesDestination extends EventModel {

    public static final OpenMimicrySavesDestination INSTANCE = new OpenMimicrySavesDestination(0);

    public OpenMimicrySavesDestination() {
        // intentionally empty
    }

    @Override
    public final boolean equals(Object other) {
        // With no fields to compare, being an OpenMimicrySavesDestination is enough for equality.
        return this == other || other instanceof OpenMimicrySavesDestination;
    }

    @Override
    public final int hashCode() {
        return 241947730;
    }

    @Override
    public final String toString() {
        return "OpenMimicrySaves";
    }

    public OpenMimicrySavesDestination(int ignored) {}
}
