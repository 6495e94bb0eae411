/*
 * Fieldless state token: any InitConfigEndState equals any other, the hash code never changes, and
 * toString returns a fixed label. The parent gets an empty string.
 */
package app.core;

public final class InitConfigEndState extends NamedEntry2 {
    public static final InitConfigEndState instance = new InitConfigEndState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitConfigEndState);
    }

    @Override
    public final int hashCode() {
        return -711403780;
    }

    @Override
    public final String toString() {
        return "InitConfigEnd";
    }

    public InitConfigEndState() {
        super("");
    }
}
