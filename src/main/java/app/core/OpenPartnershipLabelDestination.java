/*
 * Models a stateless navigation destination whose instances are all equal, hash to one constant
 * and print as OpenPartnershipLabel; INSTANCE is the shared copy.
 */
package app.core;

public final class OpenPartnershipLabelDestination extends EventModel {

    public static final OpenPartnershipLabelDestination INSTANCE =
            new OpenPartnershipLabelDestination(0);

    public OpenPartnershipLabelDestination() {
        // Intentionally empty.
    }

    @Override
    public final boolean equals(Object other) {
        // The type check alone decides equality, because there are no fields.
        return this == other || other instanceof OpenPartnershipLabelDestination;
    }

    @Override
    public final int hashCode() {
        return -410308450;
    }

    @Override
    public final String toString() {
        return "OpenPartnershipLabel";
    }

    public OpenPartnershipLabelDestination(int ignored) {}
}
