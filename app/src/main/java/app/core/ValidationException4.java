package app.core;

/**
 * Unchecked IllegalArgumentException subtype; each constructor only forwards to its superclass.
 */
public final class ValidationException4 extends IllegalArgumentException {
    public ValidationException4() {
    }

    public ValidationException4(String str) {
        super(str);
    }

    public ValidationException4(String str, Throwable th) {
        super(str, th);
    }

    public ValidationException4(Throwable th) {
        super(th);
    }
}
