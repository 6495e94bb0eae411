/*
 * Checked exception that holds only the message given to its constructor.
 */
package app.core;

public final class ValidationException3 extends Exception {
    public ValidationException3(String message) {
        super(message);
    }
}
