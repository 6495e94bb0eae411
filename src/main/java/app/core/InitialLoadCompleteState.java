/*
 * A stateless marker for the state after the initial load has completed. Equality is by type
 * alone, so any instance equals INSTANCE. hashCode is a constant, and the int constructor argument
 * is unused.
 */
package app.core;

public final class InitialLoadCompleteState extends AbstractState {
    public static final InitialLoadCompleteState INSTANCE = new InitialLoadCompleteState(0);

    public InitialLoadCompleteState() {
    }

    public InitialLoadCompleteState(int i) {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof InitialLoadCompleteState;
    }

    public int hashCode() {
        return -1210187353;
    }

    public String toString() {
        return "InitialLoadComplete";
    }
}
