/*
 * Checked exception with no message; the int constructor ignores its argument.
 */
package app.core;

public final class ValidationException extends Exception {
    public ValidationException() {}

    public ValidationException(int i) {}
}
