/*
 * Checked exception built from a message string alone, with no cause attached.
 */
package app.core;

public final class ValidationException2 extends Exception {
    public ValidationException2(String message) {
        super(message);
    }
}
