/*
 * Checked exception that carries only the message handed to its constructor.
 */
package app.core;

public final class StateException3 extends Exception {
    public StateException3(String message) {
        super(message);
    }
}
