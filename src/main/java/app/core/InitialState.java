/*
 * Initial case of LoadState, shared as INSTANCE. Equality is only a type check, so all instances
 * are equal, and each has the same constant hash and the text Initial.
 */
package app.core;

public final class InitialState extends LoadState {
    public static final InitialState INSTANCE = new InitialState(0);

    public InitialState() {
        super();
    }

    public InitialState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 473853562;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
