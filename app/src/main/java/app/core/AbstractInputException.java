/*
 * Abstract checked exception base whose constructor passes on only a message.
 */
package app.core;

public abstract class AbstractInputException extends Exception {
    public AbstractInputException(String message) {
        super(message);
    }
}
