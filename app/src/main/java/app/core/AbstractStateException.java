/*
 * Abstract checked exception base that carries just the message given to its constructor.
 */
package app.core;

public abstract class AbstractStateException extends Exception {
    public AbstractStateException(String message) {
        super(message);
    }
}
