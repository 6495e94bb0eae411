/*
 * Pairs a new state store with an enabled flag that starts false.
 */
package app.core;

public final class FlaggedHolder2 {
    public final StateHolder17 store = new StateHolder17();

    public boolean enabled = false;
}
