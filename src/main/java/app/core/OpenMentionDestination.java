/*
 * Models a stateless navigation destination: any two instances are equal, share one constant hash
 * code and print as OpenMention, with INSTANCE as the shared copy.
 */
package app.core;

// Event model representing an "open mention" navigation destination.
public final class OpenMentionDestination extends EventModel {

    public static final OpenMentionDestination INSTANCE = new OpenMentionDestination(0);

    public OpenMentionDestination() {
        // intentionally empty
    }

    @Override
    public final boolean equals(Object other) {
        // Type alone decides equality, since the class has no fields.
        return this == other || other instanceof OpenMentionDestination;
    }

    @Override
    public final int hashCode() {
        return 1857305564;
    }

    @Override
    public final String toString() {
        return "OpenMention";
    }

    public OpenMentionDestination(int ignored) {}
}
