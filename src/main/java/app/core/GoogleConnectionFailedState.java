/*
 * Stateless ConnectionState5 value shared as INSTANCE; equals accepts any instance of this class,
 * hashCode returns one constant, toString a fixed name.
 */
package app.core;

public final class GoogleConnectionFailedState implements ConnectionState5 {
    public static final GoogleConnectionFailedState INSTANCE = new GoogleConnectionFailedState(0);

    public GoogleConnectionFailedState() {
    }

    @Override
    public final boolean equals(Object object) {
        // Null and objects of other classes fail instanceof, so they compare unequal.
        return this == object || object instanceof GoogleConnectionFailedState;
    }

    @Override
    public final int hashCode() {
        return -714197365;
    }

    @Override
    public final String toString() {
        return "GoogleConnectionFailed";
    }

    public GoogleConnectionFailedState(int i) {
    }
}
