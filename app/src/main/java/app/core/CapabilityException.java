/*
 * Checked exception that carries only the message given at construction.
 */
package app.core;

public final class CapabilityException extends Exception {
    public CapabilityException(String message) {
        super(message);
    }
}
