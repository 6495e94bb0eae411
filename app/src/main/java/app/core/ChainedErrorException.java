/*
 * Checked exception that carries an optional message and cause; the no-argument constructor leaves
 * both null.
 */
package app.core;

public final class ChainedErrorException extends Exception {
    public ChainedErrorException() {
        super(null, null);
    }

    public ChainedErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
