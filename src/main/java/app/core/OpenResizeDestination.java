/*
 * Models a stateless destination that prints as OpenResize; every instance is equal and hashes to
 * one constant, and INSTANCE is the shared copy.
 */
package app.core;

public final class OpenResizeDestination extends EventModel {

    public static final OpenResizeDestination INSTANCE = new OpenResizeDestination(0);

    public OpenResizeDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on the type alone, as there are no fields.
        return this == other || other instanceof OpenResizeDestination;
    }

    @Override
    public final int hashCode() {
        return -1043728254;
    }

    @Override
    public final String toString() {
        return "OpenResize";
    }

    public OpenResizeDestination(int ignored) {}
}
