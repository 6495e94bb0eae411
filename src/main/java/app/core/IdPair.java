/*
 * Pairs an ExitReason owner with a UUID token. Two pairs are equal when they hold the same owner
 * reference and their tokens compare equal through Preconditions.areEqual. hashCode calls methods
 * on both fields, so both must be set before hashing.
 */
package app.core;

import java.util.UUID;

public final class IdPair extends ValueKeyBase implements ActionEvent {
    public ExitReason owner;
    public UUID token;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdPair)) {
            return false;
        }
        IdPair idPair = (IdPair) obj;
        if (this.owner != idPair.owner) {
            return false;
        }
        return Preconditions.areEqual(this.token, idPair.token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.owner.hashCode() * 31) + this.token.hashCode();
    }

    public IdPair() {
        super(0);
    }
}
