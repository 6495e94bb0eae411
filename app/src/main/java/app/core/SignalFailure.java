/*
 * Final checked exception carrying only a message string.
 */
package app.core;

public final class SignalFailure extends Exception {
    public SignalFailure(String message) {
        super(message);
    }
}
