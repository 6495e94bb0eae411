/*
 * Final checked exception built from a message string alone.
 */
package app.core;

public final class ProtocolFailure extends Exception {
    public ProtocolFailure(String message) {
        super(message);
    }
}
