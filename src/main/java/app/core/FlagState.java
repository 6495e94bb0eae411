/*
 * Holds an int bit field; isFlagSet reports whether its lowest bit is set.
 */
package app.core;

public final class FlagState implements FlagHolder8 {
    public int flags;

    @Override
    public final boolean isFlagSet() {
        return (this.flags & 1) == 1;
    }
}
