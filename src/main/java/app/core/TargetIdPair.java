/*
 * Pairs an ExitReason owner with a UUID token for value comparison. Equality needs the identical
 * owner reference plus tokens equal under Preconditions.areEqual. hashCode combines the owner hash
 * times 31 with the token hash, so both fields must be non-null first.
 */
package app.core;

import java.util.UUID;

public final class TargetIdPair extends ValueKeyBase implements ActionEvent {
    public ExitReason owner;
    public UUID token;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetIdPair)) {
            return false;
        }
        TargetIdPair targetIdPair = (TargetIdPair) obj;
        if (this.owner != targetIdPair.owner) {
            return false;
        }
        return Preconditions.areEqual(this.token, targetIdPair.token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.owner.hashCode() * 31) + this.token.hashCode();
    }

    public TargetIdPair() {
        super(0);
    }
}
