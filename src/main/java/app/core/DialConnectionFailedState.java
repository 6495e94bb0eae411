/*
 * ConnectionState5 value without fields, exposed as INSTANCE; equals compares by class, so a new
 * instance and INSTANCE are interchangeable.
 */
package app.core;

public final class DialConnectionFailedState implements ConnectionState5 {
    public static final DialConnectionFailedState INSTANCE = new DialConnectionFailedState(0);

    public DialConnectionFailedState() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof DialConnectionFailedState;
    }

    @Override
    public final int hashCode() {
        return 1614776194;
    }

    @Override
    public final String toString() {
        return "DialConnectionFailed";
    }

    /**
     * Ignores its int argument and builds the same empty object as the no-argument constructor.
     */
    public DialConnectionFailedState(int i) {
    }
}
