/*
 * Defines a final checked exception carrying a message plus the throwable that caused it.
 */
package app.core;

public final class ChainedDetailException extends Exception {
    public ChainedDetailException(String message, Throwable cause) {
        super(message, cause);
    }
}
