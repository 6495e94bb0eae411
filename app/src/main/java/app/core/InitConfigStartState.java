/*
 * Fieldless state token compared by class rather than by identity, so a fresh instance equals the
 * shared one. Its hash and its string form are constants.
 */
package app.core;

public final class InitConfigStartState extends NamedEntry2 {
    public static final InitConfigStartState instance = new InitConfigStartState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitConfigStartState);
    }

    @Override
    public final int hashCode() {
        return -746123709;
    }

    @Override
    public final String toString() {
        return "InitConfigStart";
    }

    public InitConfigStartState() {
        super("");
    }
}
