/*
 * Supplies a final checked exception built from a message together with its cause.
 */
package app.core;

public final class ChainedReasonException extends Exception {
    public ChainedReasonException(String message, Throwable cause) {
        super(message, cause);
    }
}
