/*
 * Checked exception holding just a message string passed by the caller.
 */
package app.core;

public final class StateException2 extends Exception {
    public StateException2(String message) {
        super(message);
    }
}
