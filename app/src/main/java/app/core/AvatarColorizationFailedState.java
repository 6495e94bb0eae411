/*
 * Stateless marker object: any two instances are equal by type, all share one fixed hash code,
 * toString gives a fixed label, and the superclass receives an empty string.
 */
package app.core;

public final class AvatarColorizationFailedState extends NamedEntry2 {
    public static final AvatarColorizationFailedState instance = new AvatarColorizationFailedState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AvatarColorizationFailedState);
    }

    @Override
    public final int hashCode() {
        return 1108552356;
    }

    @Override
    public final String toString() {
        return "AvatarColorizationFailed";
    }

    public AvatarColorizationFailedState() {
        super("");
    }
}
