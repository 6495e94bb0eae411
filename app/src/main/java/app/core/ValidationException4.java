/*
 * Unchecked IllegalArgumentException subtype whose four constructors pass each message and cause
 * combination straight to the superclass.
 */
package app.core;

public final class ValidationException4 extends IllegalArgumentException {
    public ValidationException4() {
    }

    public ValidationException4(String message) {
        super(message);
    }

    public ValidationException4(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException4(Throwable cause) {
        super(cause);
    }
}
