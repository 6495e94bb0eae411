/*
 * A stateless marker for the idle state. Any IdleState equals any other, the hash code is
 * constant, and the int constructor argument is ignored.
 */
package app.core;

public final class IdleState extends AbstractState {
    public static final IdleState INSTANCE = new IdleState(0);

    public IdleState() {
    }

    public IdleState(int i) {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IdleState;
    }

    public int hashCode() {
        return -1873036608;
    }

    public String toString() {
        return StringTable3.lookupString(574);
    }
}
