/*
 * Stateless marker state whose instances all compare equal and print as "Init"; INSTANCE is a
 * shared copy.
 */
package app.core;

public final class InitState implements MarkerInterfaceA7 {
    public static final InitState INSTANCE = new InitState(0);

    public InitState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any InitState equals any other, whichever constructor made it, matching the fixed hash
        // code.
        return this == obj || (obj instanceof InitState);
    }

    @Override
    public final int hashCode() {
        return -1527124767;
    }

    @Override
    public final String toString() {
        return "Init";
    }

    public InitState(int i) {
    }
}
