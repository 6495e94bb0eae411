/*
 * Key whose equality and hash depend only on token, so token must be set before hashing; the base
 * is built with 0.
 */
package app.core;

public final class TrialSessionKey extends ValueKeyBase {
    public String token;

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TrialSessionKey) && Preconditions.areEqual(this.token, ((TrialSessionKey) obj).token);
        }
        return true;
    }

    public TrialSessionKey() {
        super(0);
    }
}
