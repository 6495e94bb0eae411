/*
 * A selection state for no choice. Any two instances are equal by type, share one constant hash
 * and print as "None".
 */
package app.core;

public final class NoneOption implements SelectionState {
    public static final NoneOption INSTANCE = new NoneOption(0);

    public NoneOption() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoneOption);
    }

    @Override
    public int hashCode() {
        return -1907167378;
    }

    @Override
    public String toString() {
        return "None";
    }

    public NoneOption(int unused) {
    }
}
