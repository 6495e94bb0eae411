/*
 * A stateless marker for the error-display state. Equality is by type, the hash is constant, and
 * the int constructor argument is unused.
 */
package app.core;

public final class ShowErrorState extends AbstractState {
    public static final ShowErrorState INSTANCE = new ShowErrorState(0);

    public ShowErrorState() {
    }

    public ShowErrorState(int i) {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShowErrorState;
    }

    public int hashCode() {
        return 17886146;
    }

    public String toString() {
        return "ShowErrorState";
    }
}
