/*
 * Holds the state source passed to its constructor.
 */
package app.core;

public final class StateHolder46 {
    public final StateSource3 state;

    public StateHolder46(final StateSource3 state) {
        this.state = state;
    }
}
